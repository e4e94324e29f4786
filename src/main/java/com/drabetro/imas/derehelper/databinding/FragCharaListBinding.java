/*
 * Connects the frag_chara_list layout to a CharaListViewModel using the same dirty bits as the
 * card list binding: 0x1 for item list contents, 0x2 for a new view model and 0x4 for full
 * invalidation. executeBindings gives charaSearch a search command, two buttons filter and reset
 * commands, typeChoose a type-selection command and the RecyclerView the view model's list.
 * Instances come from the static inflate and bind methods, and setViewModel or list changes
 * trigger the rebinds.
 */
package com.drabetro.imas.derehelper.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.drabetro.imas.cgss.utils.view.MultiLineChooseLayout;
import com.drabetro.imas.cgss.viewmodel.CharaListViewModel;
import com.drabetro.imas.cgss.viewmodel.CharaViewModel;
import com.drabetro.imas.derehelper.BR;
import com.drabetro.imas.derehelper.R;

public class FragCharaListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the toolbar is located by id, taking slot 6, the last of the 7 slots the
        // constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.toolBar, 6);
    }
    // views
    @NonNull
    public final AppCompatEditText charaSearch;
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final MultiLineChooseLayout typeChoose;
    // variables
    @Nullable
    private CharaListViewModel mViewModel;
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragCharaListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observable slots, matching slot 0 used for the item list.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.charaSearch = (AppCompatEditText) bindings[3];
        this.charaSearch.setTag(null);
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.toolBar = (Toolbar) bindings[6];
        this.typeChoose = (MultiLineChooseLayout) bindings[2];
        this.typeChoose.setTag(null);
        setRootTag(root);
        // 0x4 passes the 0x7, 0x6 and 0x4 tests in executeBindings, so the first pass binds the
        // search box, buttons, chooser, layout manager and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing; dropping pending 0x1 or 0x2 bits is harmless because
                // 0x4 alone reruns every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone list change (0x1) also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // A value of another type throws ClassCastException,
            // and other ids return false.
            case BR.viewModel :
                setViewModel((CharaListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CharaListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // For dirtyFlags 0x2, 0x2&0x6 is nonzero and 0x2&0x4 is zero, so commands and the
            // adapter are rebound but the layout manager is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public CharaListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item list registered in executeBindings; any other slot id returns
                // false.
                return onChangeViewModelItemViewModel((ObservableList<CharaViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModel(ObservableList<CharaViewModel> ViewModelItemViewModel, int fieldId) {
        switch (fieldId) {
            // Only the catch-all field id sets bit 0x1, and returning true makes the base class
            // request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;
        ReplyCommand viewModelFilterCardsCommand = null;
        ReplyCommand viewModelResetFilterCommand = null;
        ObservableList<CharaViewModel> viewModelItemViewModel = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.String> viewModelOnSearchCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.util.List<String>> viewModelOnTypeSelCommand = null;
        com.drabetro.imas.cgss.viewmodel.CharaListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // The list and item view are read whenever any bit is set, since the adapter call
                // at the end needs both even for a list-only change.
                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemViewModel
                    viewModelItemViewModel = viewModel.itemViewModel;
                }


                // Re-targets the slot 0 listener to the current list, or removes it when the list
                // is null.
                updateRegistration(0, viewModelItemViewModel);


            // With list-only dirtyFlags 0x1, 0x1&0x6 is zero, so both this read and the command
            // binding below are skipped and the commands already bound stay in place.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterCardsCommand
                        viewModelFilterCardsCommand = viewModel.filterCardsCommand;
                        // read viewModel.resetFilterCommand
                        viewModelResetFilterCommand = viewModel.resetFilterCommand;
                        // read viewModel.onSearchCommand
                        viewModelOnSearchCommand = viewModel.onSearchCommand;
                        // read viewModel.onTypeSelCommand
                        viewModelOnTypeSelCommand = viewModel.onTypeSelCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the fourth argument, the search command, is supplied; the two command slots
            // before it are passed as null.
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.editTextCommand(this.charaSearch, (ReplyCommand)null, (ReplyCommand)null, viewModelOnSearchCommand);
            // mboundView4 is wired to the filter command and mboundView5 to the reset command.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelFilterCardsCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelResetFilterCommand);
            com.drabetro.imas.main.BindingAdapter.onSelChange(this.typeChoose, viewModelOnTypeSelCommand);
        }
        // Only full invalidation installs the linear layout manager, so it is set once at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit and hands the item view and list to the RecyclerView, with
            // null factory and item-id arguments.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }
    @NonNull
    public static FragCharaListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragCharaListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the frag_chara_list layout id, parent and
        // attach choice.
        return android.databinding.DataBindingUtil.<FragCharaListBinding>inflate(inflater, R.layout.frag_chara_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragCharaListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragCharaListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, never attaches, and checks the root tag through bind.
        return bind(inflater.inflate(R.layout.frag_chara_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragCharaListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @SuppressWarnings("unchecked")
    public static FragCharaListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this exact tag, such as one from another layout, is rejected here with
        // its actual tag in the message.
        if (!"layout/frag_chara_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragCharaListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the frag_card_list layout to a CardListViewModel. The constructor locates the views,
 * while setViewModel and changes to the view model's item list set bits in mDirtyFlags; each
 * requested rebind then reaches executeBindings. executeBindings hands the view model's commands
 * to the chooser layouts and two buttons, and its item list to the RecyclerView. Three dirty bits
 * choose which of these steps run: 0x1 for list contents, 0x2 for a replaced view model and 0x4
 * for full invalidation. Instances come from the static inflate and bind methods, and a null view
 * model simply binds null commands and no list.
 */
package com.drabetro.imas.derehelper.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.drabetro.imas.cgss.utils.view.MultiLineChooseLayout;
import com.drabetro.imas.cgss.viewmodel.CardListViewModel;
import com.drabetro.imas.cgss.viewmodel.CardViewModel;
import com.drabetro.imas.derehelper.BR;
import com.drabetro.imas.derehelper.R;

public class FragCardListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 11);
        sViewsWithIds.put(R.id.empty_skill_type_choose, 12);
        sViewsWithIds.put(R.id.filter_btn, 13);
    }
    // views
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    public final TextView emptySkillTypeChoose;
    @NonNull
    public final MultiLineChooseLayout evoChoose;
    @NonNull
    public final LinearLayout filterBtn;
    @NonNull
    public final MultiLineChooseLayout getTypeChoose;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final Button mboundView9;
    @NonNull
    public final MultiLineChooseLayout rareChoose;
    @NonNull
    public final MultiLineChooseLayout skillTypeChoose;
    @NonNull
    public final MultiLineChooseLayout stmChoose;
    @NonNull
    public final MultiLineChooseLayout sttChoose;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final MultiLineChooseLayout typeChoose;
    // variables
    @Nullable
    private CardListViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragCardListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots this binding tracks, matching the single slot 0
        // that executeBindings registers for the item list.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        // Only views that mapBindings found by tag have their tags cleared; toolBar,
        // emptySkillTypeChoose and filterBtn come through sViewsWithIds and keep theirs.
        this.drawerLayout.setTag(null);
        this.emptySkillTypeChoose = (TextView) bindings[12];
        this.evoChoose = (MultiLineChooseLayout) bindings[5];
        this.evoChoose.setTag(null);
        this.filterBtn = (LinearLayout) bindings[13];
        this.getTypeChoose = (MultiLineChooseLayout) bindings[4];
        this.getTypeChoose.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rareChoose = (MultiLineChooseLayout) bindings[2];
        this.rareChoose.setTag(null);
        this.skillTypeChoose = (MultiLineChooseLayout) bindings[8];
        this.skillTypeChoose.setTag(null);
        this.stmChoose = (MultiLineChooseLayout) bindings[7];
        this.stmChoose.setTag(null);
        this.sttChoose = (MultiLineChooseLayout) bindings[6];
        this.sttChoose.setTag(null);
        this.toolBar = (Toolbar) bindings[11];
        this.typeChoose = (MultiLineChooseLayout) bindings[3];
        this.typeChoose.setTag(null);
        setRootTag(root);
        // 0x4 alone passes every mask test in executeBindings (0x7, 0x6 and 0x4), so the first
        // pass binds everything once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending 0x1 or 0x2 bits are dropped, which loses
                // nothing because 0x4 by itself reruns every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone list change (0x1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // A value of another type throws ClassCastException.
            // Unknown ids return false and leave nothing changed.
            case BR.viewModel :
                setViewModel((CardListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CardListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // With dirtyFlags 0x2, 0x2&0x6 is nonzero and 0x2&0x4 is zero, so commands and the
            // adapter are rebound but the layout manager is left as it is.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the viewModel variable changed before scheduling
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public CardListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list registered by updateRegistration(0, ...) in executeBindings, and
        // no other slot exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModel((ObservableList<CardViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModel(ObservableList<CardViewModel> ViewModelItemViewModel, int fieldId) {
        switch (fieldId) {
            // Only the catch-all field id marks the list dirty; returning true makes the base
            // class request a rebind, while other ids are ignored.
            case BR._all: {
                synchronized(this) {
                        // With dirtyFlags 0x1 only, executeBindings skips the command block
                        // (0x1&0x6 is zero) and the layout manager, and just resets the adapter on
                        // the current list.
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
        // Copying and clearing under the lock means changes made during binding set fresh bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<CardViewModel> viewModelItemViewModel = null;
        ReplyCommand<java.util.List<Integer>> viewModelOnEvoSelCommand = null;
        ReplyCommand viewModelFilterCardsCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.util.List<String>> viewModelOnRareSelCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.util.List<String>> viewModelSortTypeCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.util.List<Integer>> viewModelOnGetTypeSelCommand = null;
        ReplyCommand viewModelResetFilterCommand = null;
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.util.List<Integer>> viewModelSortMethodCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.util.List<String>> viewModelSkillTypeCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.util.List<String>> viewModelOnTypeSelCommand = null;
        com.drabetro.imas.cgss.viewmodel.CardListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // Commands are re-read only when the view model was replaced or everything was
                // invalidated; if the view model is null they stay null and are passed to the
                // adapters as null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onEvoSelCommand
                    viewModelOnEvoSelCommand = viewModel.onEvoSelCommand;
                    // read viewModel.filterCardsCommand
                    viewModelFilterCardsCommand = viewModel.filterCardsCommand;
                    // read viewModel.onRareSelCommand
                    viewModelOnRareSelCommand = viewModel.onRareSelCommand;
                    // read viewModel.sortTypeCommand
                    viewModelSortTypeCommand = viewModel.sortTypeCommand;
                    // read viewModel.onGetTypeSelCommand
                    viewModelOnGetTypeSelCommand = viewModel.onGetTypeSelCommand;
                    // read viewModel.resetFilterCommand
                    viewModelResetFilterCommand = viewModel.resetFilterCommand;
                    // read viewModel.sortMethodCommand
                    viewModelSortMethodCommand = viewModel.sortMethodCommand;
                    // read viewModel.skillTypeCommand
                    viewModelSkillTypeCommand = viewModel.skillTypeCommand;
                    // read viewModel.onTypeSelCommand
                    viewModelOnTypeSelCommand = viewModel.onTypeSelCommand;
                }
                // The list and item view are read on every pass, list-only changes included,
                // because the adapter call below needs both.
                if (viewModel != null) {
                    // read viewModel.itemViewModel
                    viewModelItemViewModel = viewModel.itemViewModel;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                }


                // Moves the slot 0 listener to the current list, or removes it when the list is
                // null, so later list changes reach onFieldChange.
                updateRegistration(0, viewModelItemViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Going by the declared command types, the index-based bindings (evo, get type, sort
            // method) take List<Integer> commands and the others take List<String> commands.
            com.drabetro.imas.main.BindingAdapter.onSelChangeIndex(this.evoChoose, viewModelOnEvoSelCommand);
            com.drabetro.imas.main.BindingAdapter.onSelChangeIndex(this.getTypeChoose, viewModelOnGetTypeSelCommand);
            // mboundView10 is wired to the reset command and mboundView9 to the filter command.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewModelResetFilterCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModelFilterCardsCommand);
            com.drabetro.imas.main.BindingAdapter.onSelChange(this.rareChoose, viewModelOnRareSelCommand);
            com.drabetro.imas.main.BindingAdapter.onSelChange(this.skillTypeChoose, viewModelSkillTypeCommand);
            com.drabetro.imas.main.BindingAdapter.onSelChangeIndex(this.stmChoose, viewModelSortMethodCommand);
            com.drabetro.imas.main.BindingAdapter.onSelChange(this.sttChoose, viewModelSortTypeCommand);
            com.drabetro.imas.main.BindingAdapter.onSelChange(this.typeChoose, viewModelOnTypeSelCommand);
        }
        // Runs only on full invalidation, so the linear layout manager is installed at
        // construction and not replaced on view model or list changes.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit and hands the view model's item view and list to the
            // RecyclerView; the factory and item-id arguments are null.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }
    @NonNull
    public static FragCardListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragCardListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the frag_card_list layout id, the given
        // parent and the attach choice.
        return android.databinding.DataBindingUtil.<FragCardListBinding>inflate(inflater, R.layout.frag_card_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragCardListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragCardListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.frag_card_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragCardListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @SuppressWarnings("unchecked")
    public static FragCardListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of frag_card_list must carry this tag, so a view from any other layout fails
        // here with its actual tag in the message instead of at a cast in the constructor.
        if (!"layout/frag_card_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragCardListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a song-list layout to a SongListVM. The constructor pulls the laid-out views into fields,
 * and executeBindings copies the view model's item list, item layout and commands into a
 * RecyclerView, two buttons and three MultiLineChooseLayouts. Pending work is kept as bits in
 * mDirtyFlags, always read and written under synchronized(this): setViewModel sets 0x2, a change
 * in the observed item list sets 0x1, and invalidateAll sets 0x4. After requestRebind,
 * executeBindings takes and clears those bits and refreshes only the views whose mask they hit.
 * The static inflate and bind overloads are the entry points, and bind checks the root tag before
 * constructing.
 */
package com.drabetro.imas.derehelper.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.drabetro.imas.derehelper.BR;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.main.BindingAdapter;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragSongListBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar's view id to slot 7 of the bindings array so mapBindings can find it by id;
     * toolBar is the only field the constructor does not clear a tag on.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 7);
    }
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    private final android.support.v7.widget.RecyclerView mboundView1;
    private final android.widget.Button mboundView5;
    private final android.widget.Button mboundView6;
    public final com.drabetro.imas.cgss.utils.view.MultiLineChooseLayout stmChoose;
    public final com.drabetro.imas.cgss.utils.view.MultiLineChooseLayout sttChoose;
    public final android.support.v7.widget.Toolbar toolBar;
    public final com.drabetro.imas.cgss.utils.view.MultiLineChooseLayout typeChoose;
    private com.drabetro.imas.cgss.viewmodel.SongListVM mViewModel;

    public FragSongListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable registration slots; only slot 0, the item list, is
        // used in executeBindings.
        super(bindingComponent, root, 1);
        // Fills an 8-slot array, indices 0 to 7; each cast below must match the view class at that
        // slot in the layout, or a ClassCastException is thrown.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        // Clears the tag once the view has been mapped into its slot.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.stmChoose = (com.drabetro.imas.cgss.utils.view.MultiLineChooseLayout) bindings[4];
        this.stmChoose.setTag(null);
        this.sttChoose = (com.drabetro.imas.cgss.utils.view.MultiLineChooseLayout) bindings[3];
        this.sttChoose.setTag(null);
        this.toolBar = (android.support.v7.widget.Toolbar) bindings[7];
        this.typeChoose = (com.drabetro.imas.cgss.utils.view.MultiLineChooseLayout) bindings[2];
        this.typeChoose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them; 0x4 alone passes every mask tested in
                // executeBindings (0x7, 0x6, 0x4), so the layout manager, adapter and all five
                // commands are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel :
                setViewModel((com.drabetro.imas.cgss.viewmodel.SongListVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.drabetro.imas.cgss.viewmodel.SongListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes masks 0x7 and 0x6 but not 0x4, so a new view model rebinds the
            // adapter and commands but keeps the existing layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.drabetro.imas.cgss.viewmodel.SongListVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one passed to updateRegistration for viewModel.itemViewModel, so its
        // events arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModel((android.databinding.ObservableList<com.drabetro.imas.cgss.viewmodel.SongVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModel(android.databinding.ObservableList<com.drabetro.imas.cgss.viewmodel.SongVM> ViewModelItemViewModel, int fieldId) {
        switch (fieldId) {
            // BR._all means the observed list changed. Other ids are ignored and report no
            // change.
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 only passes mask 0x7: the list and item view are re-read and the
                        // adapter reset, while the command block guarded by 0x6 is skipped.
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
        synchronized(this) {
            // Copy and clear happen under one lock, so a change arriving mid-binding sets fresh
            // bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand<java.util.List<java.lang.Integer>> viewModelSortMethodCommand = null;
        ItemView viewModelItemView = null;
        ReplyCommand viewModelResetFilterCommand = null;
        android.databinding.ObservableList<com.drabetro.imas.cgss.viewmodel.SongVM> viewModelItemViewModel = null;
        ReplyCommand<java.util.List<java.lang.String>> viewModelOnTypeSelCommand = null;
        ReplyCommand<java.util.List<java.lang.String>> viewModelSortTypeCommand = null;
        ReplyCommand viewModelDoFiltCommand = null;
        // With a null view model every local stays null, and the adapter and commands are bound
        // with nulls.
        com.drabetro.imas.cgss.viewmodel.SongListVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Commands are read only for bits 0x2 or 0x4; e.g. dirtyFlags 0x1 skips this, and the
            // block guarded by 0x6 also skips, so these null locals are never applied.
            if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    // read viewModel.sortMethodCommand
                    viewModelSortMethodCommand = viewModel.sortMethodCommand;
                    // read viewModel.resetFilterCommand
                    viewModelResetFilterCommand = viewModel.resetFilterCommand;
                    // read viewModel.onTypeSelCommand
                    viewModelOnTypeSelCommand = viewModel.onTypeSelCommand;
                    // read viewModel.sortTypeCommand
                    viewModelSortTypeCommand = viewModel.sortTypeCommand;
                    // read viewModel.doFiltCommand
                    viewModelDoFiltCommand = viewModel.doFiltCommand;
            }
            // Read whenever any bit is set, because the adapter call below needs both values for
            // every list change.
            if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemViewModel
                    viewModelItemViewModel = viewModel.itemViewModel;
            }
            // Points slot 0 at whichever list is current (or none when null), so onFieldChange
            // keeps tracking the list now bound.
            updateRegistration(0, viewModelItemViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only for bit 0x4, i.e. after construction or invalidateAll, so the linear
            // layout manager is not re-created on list or view-model changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the list with its item view; the adapter factory and item-id provider are
            // given as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Clicks on the two buttons run the filter and reset-filter commands.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelDoFiltCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewModelResetFilterCommand);
            // stmChoose reports selections as a List<Integer> through onSelChangeIndex, while the
            // other two choose layouts report List<String> through onSelChange.
            BindingAdapter.onSelChangeIndex(this.stmChoose, viewModelSortMethodCommand);
            BindingAdapter.onSelChange(this.sttChoose, viewModelSortTypeCommand);
            BindingAdapter.onSelChange(this.typeChoose, viewModelOnTypeSelCommand);
        }
    }

    public static FragSongListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragSongListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the frag_song_list layout and the caller's
        // binding component.
        return (FragSongListBinding) DataBindingUtil.inflate(inflater, R.layout.frag_song_list, root, attachToRoot, bindingComponent);
    }

    public static FragSongListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragSongListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind validates the root tag.
        return bind(inflater.inflate(R.layout.frag_song_list, null, false), bindingComponent);
    }

    public static FragSongListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragSongListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/frag_song_list_0"; any other tag, including none,
        // throws a RuntimeException naming the tag found.
        if (!"layout/frag_song_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragSongListBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

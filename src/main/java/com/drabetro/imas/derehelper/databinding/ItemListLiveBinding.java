/*
 * Binds one live row to a LiveVm: difficultyName goes into one text view, and level, prefixed with
 * the music_level string resource, goes into another. goBeatMapView becomes the root layout's
 * click command. Each observed field has its own dirty bit, 0x1 for level and 0x2 for
 * difficultyName, so a change to one rewrites only its own text. 0x4 marks a new view model and
 * 0x8 a full invalidation. executeBindings takes and clears the bits under the lock before reading
 * the view model, and the static inflate and bind methods check the item_list_live layout tag
 * before building an instance.
 */
package com.drabetro.imas.derehelper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabetro.imas.cgss.viewmodel.LiveVm;
import com.drabetro.imas.derehelper.BR;
import com.drabetro.imas.derehelper.R;

public class ItemListLiveBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final TextView difficultyNameText;
    @NonNull
    private final TextView levelText;
    @NonNull
    private final RelativeLayout rootLayout;

    // variables
    private LiveVm mViewModel;

    // runtime
    // status bit map
    private long mDirtyFlags = -1L;

    public ItemListLiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable fields are watched: level under local id 0 and difficultyName under local
        // id 1.
        super(bindingComponent, root, 2);

        // Slot 0 is the root layout, 1 the difficulty text and 2 the level text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.difficultyNameText = (TextView) bindings[1];
        this.difficultyNameText.setTag(null);
        this.levelText = (TextView) bindings[2];
        this.levelText.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set starting value of mDirtyFlags with 0x8 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside all three masks used in executeBindings (0xe, 0xd and 0xc), so the
            // next pass rewrites both texts and the click command.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((LiveVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LiveVm viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is also inside all three masks, so setting a view model, or null, refreshes
            // every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public LiveVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local ids must match the ones passed to updateRegistration: 0 for level, 1
                // for difficultyName; any other id returns false.
                return onChangeViewModelLevel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDifficultyName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(ObservableField<String> ViewModelLevel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDifficultyName(ObservableField<String> ViewModelDifficultyName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step keeps bits set by a change during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDifficultyNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDifficultyName = null;
        android.databinding.ObservableField<java.lang.String> viewModelLevel = null;
        java.lang.String textViewLevelJavaLangStringViewModelLevelGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGoBeatMapView = null;
        java.lang.String viewModelLevelGet = null;
        com.drabetro.imas.cgss.viewmodel.LiveVm viewModel = mViewModel;

        // 0xe covers difficultyName, view model and invalidation; example: a level change sets
        // only 0x1, and 0x1 & 0xe is 0, so the difficulty text is neither reread nor rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.difficultyName
                    viewModelDifficultyName = viewModel.difficultyName;
                }
            // Moves the listener for local id 1 onto the current field, or drops it when there is
            // no view model.
            updateRegistration(1, viewModelDifficultyName);


            if (viewModelDifficultyName != null) {
                // read viewModel.difficultyName.get()
                viewModelDifficultyNameGet = viewModelDifficultyName.get();
            }
        }
        // 0xd covers level, view model and invalidation, so the level text ignores difficultyName
        // changes.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.level;
                }
            updateRegistration(0, viewModelLevel);


                // When the view model, this field or its value is null, the prefix below is
                // followed by the text null, since Java string concatenation writes a null that
                // way.
                if (viewModelLevel != null) {
                    // read viewModel.level.get()
                    viewModelLevelGet = viewModelLevel.get();
                }


                // read (@string/music_level) + (viewModel.level.get())
                textViewLevelJavaLangStringViewModelLevelGet = (levelText.getResources().getString(R.string.music_level)) + (viewModelLevelGet);
        }
        // 0xc covers only a new view model or invalidation; field changes never rebind the click
        // command.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.goBeatMapView
                    viewModelGoBeatMapView = viewModel.goBeatMapView;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null command is passed when there is no view model.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rootLayout, viewModelGoBeatMapView);
        }
        // The setters below use the same masks as the reads above, so a text is written only in a
        // pass that also read its value.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.difficultyNameText, viewModelDifficultyNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, textViewLevelJavaLangStringViewModelLevelGet);
        }
    }

    @NonNull
    public static ItemListLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemListLiveBinding>inflate(inflater, com.drabetro.imas.derehelper.R.layout.item_list_live, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListLiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies to this path
        // too.
        return bind(inflater.inflate(com.drabetro.imas.derehelper.R.layout.item_list_live, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListLiveBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListLiveBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_list_live_0; otherwise a RuntimeException
        // reports the tag it found.
        if (!"layout/item_list_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListLiveBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.difficultyName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

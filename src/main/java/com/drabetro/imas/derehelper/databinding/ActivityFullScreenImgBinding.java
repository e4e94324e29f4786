/*
 * Binds the full-screen image layout to a FullScreenImageVM so that the GestureImageView shows the
 * string held in the view model's cardSpreadUrl field. Setting the view model, or a new value in
 * that observable field, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the flags under the object lock, moves the change listener onto the current
 * field and hands the field's string to BindingAdapter.loadImage. The static inflate and bind
 * methods build an instance, either from the layout or from a root view that is already inflated.
 */
package com.drabetro.imas.derehelper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.drabetro.imas.cgss.viewmodel.FullScreenImageVM;
import com.drabetro.imas.derehelper.BR;

public class ActivityFullScreenImgBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no id-only views, so mapBindings finds both views only
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final GestureImageView bigPic;
    private final RelativeLayout mboundView0;
    // variables
    private FullScreenImageVM mViewModel;

    /**
     * Bit 0x1 marks a new cardSpreadUrl value, 0x2 a new view model and 0x4 a full invalidation.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces the value with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityFullScreenImgBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, local field id 0, which onFieldChange and
        // updateRegistration both use for cardSpreadUrl.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.bigPic = (GestureImageView) bindings[1];
        this.bigPic.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to call loadImage, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x4, which
                // still lies inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
        case BR.viewModel :
            setViewModel((FullScreenImageVM) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(FullScreenImageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the view model as replaced, so the next pass reads cardSpreadUrl from the new
            // object and moves the listener registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public FullScreenImageVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the only slot reserved, so any other id returns false and leaves the
            // binding clean.
            return onChangeViewModelCardSpreadUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardSpreadUrl(ObservableField<String> ViewModelCardSpreadUrl, int fieldId) {
        // BR._all is the whole-value change an ObservableField reports on set.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that this change affects the binding, so it
                // schedules executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while the views
        // are updating sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardSpreadUrlGet = null;
        com.drabetro.imas.cgss.viewmodel.FullScreenImageVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCardSpreadUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.cardSpreadUrl
                    viewModelCardSpreadUrl = viewModel.cardSpreadUrl;
                }
                // This call also runs when the field is null, so a null view model drops the
                // listener from the field of the previous view model.
                updateRegistration(0, viewModelCardSpreadUrl);


                if (viewModelCardSpreadUrl != null) {
                    // read ViewModel.cardSpreadUrl.get()
                    viewModelCardSpreadUrlGet = viewModelCardSpreadUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. With no view model the string is null, so loadImage
            // receives null together with a null Integer.
            com.drabetro.imas.main.BindingAdapter.loadImage(this.bigPic, viewModelCardSpreadUrlGet, (java.lang.Integer)null);
        }
    }

    public static ActivityFullScreenImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFullScreenImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityFullScreenImgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.drabetro.imas.derehelper.R.layout.activity_full_screen_img, root, attachToRoot, bindingComponent);
    }
    public static ActivityFullScreenImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFullScreenImgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(com.drabetro.imas.derehelper.R.layout.activity_full_screen_img, null, false), bindingComponent);
    }
    public static ActivityFullScreenImgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFullScreenImgBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag it found if the view does not carry this
        // layout's root tag.
        if (!"layout/activity_full_screen_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFullScreenImgBinding(bindingComponent, view);
    }
}

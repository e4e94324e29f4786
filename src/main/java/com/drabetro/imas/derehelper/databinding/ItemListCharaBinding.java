/*
 * Binds one character row of a list to a CharaViewModel, putting the chara's icon into an image
 * view, its name into a text view and the view model's click action onto the root layout.
 * setViewModel and the observed chara field only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the values
 * those bits cover and pushes them to the views. The name shown is the chara's conventional value
 * when SStaticR.isEN is true and its name otherwise. The static inflate and bind methods build an
 * instance from the item_list_chara layout after checking the root view's tag.
 */
package com.drabetro.imas.derehelper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabetro.imas.cgss.entity.Chara;
import com.drabetro.imas.cgss.viewmodel.CharaViewModel;
import com.drabetro.imas.derehelper.BR;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.main.BindingAdapter;
import com.drabetro.imas.main.SStaticR;

import rx.functions.Action1;

public class ItemListCharaBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    public final ImageView charaIcon;
    @NonNull
    public final TextView itemTxt;
    @NonNull
    private final RelativeLayout rootLayout;

    // variables
    private CharaViewModel mViewModel;

    // runtime
    // status bit map
    private long mDirtyFlags = -1L;

    public ItemListCharaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument, 1, is the count of observable fields this binding watches: the chara
        // field, which uses local id 0 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1);

        // Slot 0 holds the root layout, 1 the icon and 2 the text view; clearing each tag
        // afterwards removes the markers used to find them.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.charaIcon = (ImageView) bindings[1];
        this.charaIcon.setTag(null);
        this.itemTxt = (TextView) bindings[2];
        this.itemTxt.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set starting value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 falls inside both masks used in executeBindings (0x7
            // and 0x6), so the next pass rewrites the icon, the text and the click action.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Ids other than BR.viewModel return false so the caller knows the value was not taken.
            case BR.viewModel :
                setViewModel((CharaViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CharaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 is inside both 0x7 and 0x6, so a new view model refreshes all three views,
            // including the click action that a chara change alone leaves as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public CharaViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChara((ObservableField<Chara>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks chara dirty. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelChara(ObservableField<Chara> ViewModelChara, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCharaGetIconImageRef = null;
        String charaDisplayName = null;
        Chara viewModelCharaGet = null;
        ObservableField<Chara> viewModelChara = null;
        Action1<View> viewModelOnItemClick = null;
        String viewModelCharaGetName = null;
        String viewModelCharaGetConventional = null;
        CharaViewModel viewModel = mViewModel;

        // Example: a chara change sets only 0x1, and 0x1 & 0x7 is 1, so icon and name are reread,
        // while 0x1 & 0x6 is 0, so the click action block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                // the displayed name depends on the language setting
                if (SStaticR.isEN) {
                    // These bits are added only to the local copy and choose which of the two name
                    // getters below runs; none of the setters or listeners sets 0x8 or 0x10 in
                    // mDirtyFlags.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }

                if (viewModel != null) {
                    // read viewModel.chara
                    viewModelChara = viewModel.chara;
                }
            // Points the listener for local id 0 at the current chara field, or at nothing when
            // there is no view model, so a field from a replaced view model stops triggering
            // rebinds.
            updateRegistration(0, viewModelChara);


            if (viewModelChara != null) {
                // read viewModel.chara.get()
                viewModelCharaGet = viewModelChara.get();
            }


            // With no view model or no chara the icon ref stays null and is still passed to
            // loadImage below.
            if (viewModelCharaGet != null) {
                // read viewModel.chara.get().icon_image_ref
                viewModelCharaGetIconImageRef = viewModelCharaGet.getIcon_image_ref();
            }

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
            }
        }
        // This bit comes only from the non-English branch above, so at most one of this block and
        // the next reads a name.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelCharaGet != null) {
                    // read viewModel.chara.get().name
                    viewModelCharaGetName = viewModelCharaGet.getName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelCharaGet != null) {
                    // read viewModel.chara.get().conventional
                    viewModelCharaGetConventional = viewModelCharaGet.getConventional();
                }
        }
        // The result is null when the chara is missing, and that null is still sent to the text
        // view.
        if ((dirtyFlags & 0x7L) != 0) {

                // read SStaticR.isEN ? viewModel.chara.get().conventional : viewModel.chara.get().name
                if (SStaticR.isEN) {
                    charaDisplayName = viewModelCharaGetConventional;
                } else {
                    charaDisplayName = viewModelCharaGetName;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapter.loadImage(this.charaIcon, viewModelCharaGetIconImageRef, R.drawable.umi_bg_corners_solid);
            TextViewBindingAdapter.setText(this.itemTxt, charaDisplayName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapter.clickAction(this.rootLayout, viewModelOnItemClick);
        }
    }

    @NonNull
    public static ItemListCharaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListCharaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemListCharaBinding>inflate(inflater, com.drabetro.imas.derehelper.R.layout.item_list_chara, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListCharaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListCharaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check below applies to this
        // path too.
        return bind(inflater.inflate(com.drabetro.imas.derehelper.R.layout.item_list_chara, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListCharaBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListCharaBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_list_chara_0; any other view, including one with
        // no tag, throws a RuntimeException naming the tag it found.
        if (!"layout/item_list_chara_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListCharaBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.chara
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !SStaticR.isEN, reads viewModel.chara.get().name
        flag 4 (0x10L): SStaticR.isEN, reads viewModel.chara.get().conventional
    flag mapping end*/
}

/*
 * Binds one song row to a SongVM. The song's name goes into a text view, the songIcon integer into
 * one image view through BindingAdapter.imgR, the songJacketUrl string into another through
 * BindingAdapter.loadImage, and onItemClick onto the root layout. Three observable fields are
 * watched, each with its own dirty bit (0x1 song, 0x2 songIcon, 0x4 songJacketUrl), while 0x8
 * marks a new view model and 0x10 a full invalidation. executeBindings takes and clears the bits
 * under the lock, then reads and writes only the views whose mask meets them. The static inflate
 * and bind methods check the item_list_song layout tag before building an instance.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabetro.imas.cgss.entity.Song;
import com.drabetro.imas.cgss.viewmodel.SongVM;
import com.drabetro.imas.derehelper.BR;
import com.drabetro.imas.derehelper.R;

public class ItemListSongBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    public final TextView itemTxt;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView songIcon;
    @NonNull
    public final ImageView songJacket;

    // variables
    private SongVM mViewModel;

    // runtime
    // status bit map
    private long mDirtyFlags = -1L;

    public ItemListSongBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable fields are watched: song under local id 0, songIcon under 1 and
        // songJacketUrl under 2.
        super(bindingComponent, root, 3);

        // Slot 0 is the root layout, 1 the jacket image, 2 the icon image and 3 the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.itemTxt = (TextView) bindings[3];
        this.itemTxt.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.songIcon = (ImageView) bindings[2];
        this.songIcon.setTag(null);
        this.songJacket = (ImageView) bindings[1];
        this.songJacket.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set starting value of mDirtyFlags with 0x10 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask used in executeBindings (0x19, 0x18, 0x1a and 0x1c), so
            // the next pass rewrites all four views.
            mDirtyFlags = 0x10L;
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
                // Other ids return false and change nothing.
                setViewModel((SongVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SongVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 lies inside every mask too, so setting a view model, or null, refreshes the
            // text, both images and the click action.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public SongVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids must match the ones given to updateRegistration in executeBindings; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSong((ObservableField<Song>) object, fieldId);
            case 1 :
                return onChangeViewModelSongIcon((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSongJacketUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSong(ObservableField<Song> ViewModelSong, int fieldId) {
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
    /**
     * Only BR._all marks the icon dirty. Other property ids return false.
     */
    private boolean onChangeViewModelSongIcon(ObservableField<Integer> ViewModelSongIcon, int fieldId) {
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
    private boolean onChangeViewModelSongJacketUrl(ObservableField<String> ViewModelSongJacketUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelSongIconGet = 0;
        java.lang.String viewModelSongName = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelSongIcon = null;
        java.lang.String viewModelSongJacketUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSongJacketUrl = null;
        rx.functions.Action1<android.view.View> viewModelOnItemClick = null;
        android.databinding.ObservableField<com.drabetro.imas.cgss.entity.Song> viewModelSong = null;
        com.drabetro.imas.cgss.viewmodel.SongVM viewModel = mViewModel;
        com.drabetro.imas.cgss.entity.Song viewModelSongGet = null;
        java.lang.Integer viewModelSongIconGet1 = null;

        // 0x19 covers song, view model and invalidation; example: a new songJacketUrl value sets
        // only 0x4, and 0x4 & 0x19 is 0, so the song name is neither reread nor rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.song
                    viewModelSong = viewModel.song;
                }
            // Moves the listener for local id 0 onto the current song field, or removes it when
            // there is no view model.
            updateRegistration(0, viewModelSong);


            if (viewModelSong != null) {
                // read viewModel.song.get()
                viewModelSongGet = viewModelSong.get();
            }


            // A missing view model, field or song leaves the name null, and that null still goes
            // to the text view.
            if (viewModelSongGet != null) {
                // read viewModel.song.get().name
                viewModelSongName = viewModelSongGet.name;
            }
        }
        // 0x18 holds only the view model and invalidation bits, so no field change rebinds the
        // click action.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
        }
        // 0x1a adds the songIcon bit; example: a songIcon change sets 0x2, and 0x2 & 0x1a is 2, so
        // only this branch and the icon setter run, while 0x2 & 0x1c is 0 keeps the jacket
        // untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.songIcon
                    viewModelSongIcon = viewModel.songIcon;
                }
            updateRegistration(1, viewModelSongIcon);


            // A null Integer here, or a missing field, reaches safeUnbox below as null and becomes
            // 0, so imgR then receives 0.
            if (viewModelSongIcon != null) {
                // read viewModel.songIcon.get()
                viewModelSongIconGet1 = viewModelSongIcon.get();
            }


            // read safeUnbox(viewModel.songIcon.get())
            viewModelSongIconGet = android.databinding.DynamicUtil.safeUnbox(viewModelSongIconGet1);
        }
        // 0x1c adds the songJacketUrl bit, so the jacket reloads only on its own field, a new view
        // model or invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.songJacketUrl
                    viewModelSongJacketUrl = viewModel.songJacketUrl;
                }
            // Moves the listener for local id 2 onto the current jacket field, or removes it when
            // there is no view model.
            updateRegistration(2, viewModelSongJacketUrl);


            if (viewModelSongJacketUrl != null) {
                // read viewModel.songJacketUrl.get()
                viewModelSongJacketUrlGet = viewModelSongJacketUrl.get();
            }
        }
        // Each setter below uses the same mask as the read that fed it, so a view is written only
        // with a value read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTxt, viewModelSongName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.drabetro.imas.main.BindingAdapter.clickAction(this.rootLayout, viewModelOnItemClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.drabetro.imas.main.BindingAdapter.imgR(this.songIcon, viewModelSongIconGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The url may be null here; it is passed to loadImage together with the drawable
            // resource umi_bg_corners_solid.
            com.drabetro.imas.main.BindingAdapter.loadImage(this.songJacket, viewModelSongJacketUrlGet, R.drawable.umi_bg_corners_solid);
        }
    }

    @NonNull
    public static ItemListSongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListSongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemListSongBinding>inflate(inflater, com.drabetro.imas.derehelper.R.layout.item_list_song, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListSongBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListSongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies to this path
        // too.
        return bind(inflater.inflate(com.drabetro.imas.derehelper.R.layout.item_list_song, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListSongBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListSongBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_list_song_0; any other tag, or none, throws a
        // RuntimeException naming what was found.
        if (!"layout/item_list_song_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListSongBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.song
        flag 1 (0x2L): viewModel.songIcon
        flag 2 (0x4L): viewModel.songJacketUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

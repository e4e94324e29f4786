/*
 * Binds a SongVM to the song detail layout: the constructor takes fifteen view slots from the
 * inflated tree, and executeBindings copies the song texts, five character positions, the song
 * icon, the jacket URL and the beat map list into those views. Observable fields of the model
 * report changes through onFieldChange, which sets bits in mDirtyFlags; setViewModel and
 * invalidateAll set bits of their own. Each bit gates one section of executeBindings, so a pass
 * only re-reads and re-applies what changed. Every update of mDirtyFlags in the methods happens
 * inside synchronized(this).
 */
package com.drabetro.imas.derehelper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabetro.imas.cgss.entity.Song;
import com.drabetro.imas.cgss.utils.view.ExRecyclerViewInScv;
import com.drabetro.imas.cgss.viewmodel.LiveVm;
import com.drabetro.imas.cgss.viewmodel.SongVM;
import com.drabetro.imas.derehelper.BR;
import com.drabetro.imas.derehelper.R;

@SuppressWarnings("unchecked")
public class ActivitySongDetailBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id rather than by binding tag to their slot in the bindings array; the
     * toolbar lands in slot 14, which is why it is the one view whose tag the constructor does not
     * clear.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 14);
    }
    // views
    public final ExRecyclerViewInScv beatMapList;
    public final TextView itemTxt;
    private final RelativeLayout rootLayout;
    private final ImageView chara2Icon;
    private final ImageView chara1Icon;
    private final ImageView chara3Icon;
    private final ImageView chara5Icon;
    private final TextView gotOnlineText;
    private final TextView bpmText;
    private final TextView nameKanaText;
    private final TextView discriptionText;
    private final ImageView chara4Icon;
    public final ImageView songIcon;
    public final ImageView songJacket;
    public final Toolbar toolBar;
    // variables
    private SongVM mViewModel;

    public ActivitySongDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the count of local observable ids used by updateRegistration and onFieldChange,
        // 0 through 3.
        super(bindingComponent, root, 4);
        // mapBindings fills 15 slots, one per bound view plus the toolbar; each cast below relies
        // on the slot index matching that view's place in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.beatMapList = (ExRecyclerViewInScv) bindings[6];
        // Clears the marker tag that mapBindings used to locate this view.
        this.beatMapList.setTag(null);
        this.itemTxt = (TextView) bindings[2];
        this.itemTxt.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chara2Icon = (ImageView) bindings[10];
        this.chara2Icon.setTag(null);
        this.chara1Icon = (ImageView) bindings[11];
        this.chara1Icon.setTag(null);
        this.chara3Icon = (ImageView) bindings[12];
        this.chara3Icon.setTag(null);
        this.chara5Icon = (ImageView) bindings[13];
        this.chara5Icon.setTag(null);
        this.gotOnlineText = (TextView) bindings[3];
        this.gotOnlineText.setTag(null);
        this.bpmText = (TextView) bindings[4];
        this.bpmText.setTag(null);
        this.nameKanaText = (TextView) bindings[7];
        this.nameKanaText.setTag(null);
        this.discriptionText = (TextView) bindings[8];
        this.discriptionText.setTag(null);
        this.chara4Icon = (ImageView) bindings[9];
        this.chara4Icon.setTag(null);
        this.songIcon = (ImageView) bindings[5];
        this.songIcon.setTag(null);
        this.songJacket = (ImageView) bindings[1];
        this.songJacket.setTag(null);
        // The toolbar was found through sViewsWithIds, so it has no marker tag to clear.
        this.toolBar = (Toolbar) bindings[14];
        // Links the root view to this binding so DataBindingUtil can later find the binding from
        // the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with flag 5 alone, so the first pass
        // binds every view and sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every section mask (0x31, 0x32, 0x34, 0x38) and is also
                // tested alone, so this forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; executeBindings clears all of them at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only BR.viewModel is accepted. Any other id returns false, so the
            // caller can tell it was not applied.
            case BR.viewModel :
                // A null variable passes the cast; an object that is not a SongVM throws
                // ClassCastException.
                setViewModel((SongVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SongVM ViewModel) {
        // The model is stored first, then flag 4 (0x10) is set, which every data mask includes, so
        // the next pass re-reads all four observables from the new model and moves the listeners
        // onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners of this binding are told viewModel changed before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public SongVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those passed to updateRegistration in executeBindings: 0 song, 1 songIcon,
        // 2 itemViewModel, 3 songJacketUrl; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSong((ObservableField<Song>) object, fieldId);
            case 1 :
                return onChangeViewModelSongIcon((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItemViewModel((ObservableList<LiveVm>) object, fieldId);
            case 3 :
                return onChangeViewModelSongJacketUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0 (0x1) selects the 0x31 sections: the song texts and the five character icons.
     */
    private boolean onChangeViewModelSong(ObservableField<Song> ViewModelSong, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the section dirty. Other ids return false and schedule no
            // rebind.
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) selects only the 0x32 sections: the song icon passed to imgR.
     */
    private boolean onChangeViewModelSongIcon(ObservableField<Integer> ViewModelSongIcon, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) selects the 0x34 sections, which re-read itemView and itemViewModel and set the
     * RecyclerView adapter again.
     */
    private boolean onChangeViewModelItemViewModel(ObservableList<LiveVm> ViewModelItemViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) selects the 0x38 sections, which reload the jacket image.
     */
    private boolean onChangeViewModelSongJacketUrl(ObservableField<String> ViewModelSongJacketUrl, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that arrives while views
            // are updated sets a fresh bit and is bound in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, and those defaults are what the views receive when the model,
        // an observable or the song is null.
        Song viewModelSongGet = null;
        int viewModelSongBpm = 0;
        java.lang.String bpmString = null;
        android.databinding.ObservableList<LiveVm> viewModelItemViewModel = null;
        com.drabetro.imas.cgss.viewmodel.SongVM viewModel = mViewModel;
        int songIconValue = 0;
        java.lang.Integer viewModelSongIconGet = null;
        int viewModelSongCharaPosition4 = 0;
        java.lang.String viewModelSongDiscription = null;
        int viewModelSongCharaPosition3 = 0;
        java.lang.String viewModelSongStartDate = null;
        java.lang.String viewModelSongJacketUrlGet = null;
        java.lang.String startDateDay = null;
        int viewModelSongCharaPosition2 = 0;
        android.databinding.ObservableField<java.lang.String> viewModelSongJacketUrl = null;
        java.lang.String viewModelSongName = null;
        int viewModelSongCharaPosition5 = 0;
        java.lang.String gotOnlineString = null;
        int viewModelSongCharaPosition1 = 0;
        android.databinding.ObservableField<com.drabetro.imas.cgss.entity.Song> viewModelSong = null;
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelSongIcon = null;
        java.lang.String viewModelSongNameKana = null;

        // 0x31 is flags 0, 4 and 5: the song changed, a new model was set, or everything was
        // invalidated.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.song
                    viewModelSong = viewModel.song;
                }
                // Registers listener id 0 on the current song field, or on null when there is no
                // model, so later changes to it come back through onFieldChange case 0.
                updateRegistration(0, viewModelSong);


                if (viewModelSong != null) {
                    // read viewModel.song.get()
                    viewModelSongGet = viewModelSong.get();
                }


                // With no song, every chara position and bpm stay 0 and the texts stay null, so
                // bpmText shows the bpm label, a space and 0, and the online text begins with the
                // word null; a 19-character start_date keeps its first 10 characters, while a
                // 7-character one is kept whole.
                if (viewModelSongGet != null) {
                    // read viewModel.song.get().chara_position_4
                    viewModelSongCharaPosition4 = viewModelSongGet.chara_position_4;
                    // read viewModel.song.get().chara_position_3
                    viewModelSongCharaPosition3 = viewModelSongGet.chara_position_3;
                    // read viewModel.song.get().start_date
                    viewModelSongStartDate = viewModelSongGet.start_date;
                    // read viewModel.song.get().chara_position_2
                    viewModelSongCharaPosition2 = viewModelSongGet.chara_position_2;
                    // read viewModel.song.get().chara_position_1
                    viewModelSongCharaPosition1 = viewModelSongGet.chara_position_1;
                    // read viewModel.song.get().bpm
                    viewModelSongBpm = viewModelSongGet.bpm;
                    // read viewModel.song.get().chara_position_5
                    viewModelSongCharaPosition5 = viewModelSongGet.chara_position_5;
                    // read viewModel.song.get().discription
                    viewModelSongDiscription = viewModelSongGet.discription;
                    // read viewModel.song.get().name_kana
                    viewModelSongNameKana = viewModelSongGet.name_kana;
                    // read viewModel.song.get().name
                    viewModelSongName = viewModelSongGet.name;
                }

                // read @string/bpm + " "
                java.lang.String bpmStringJavaLangStringBpm = bpmText.getResources().getString(R.string.bpm)  + " ";
                // read String.valueOf(viewModel.song.get().bpm)
                java.lang.String bpmStringJavaLangStringValueOfViewModelSongGetBpm = java.lang.String.valueOf(viewModelSongBpm);
                // read @string/bpm + " " + String.valueOf(viewModel.song.get().bpm)
                bpmString = bpmStringJavaLangStringBpm + bpmStringJavaLangStringValueOfViewModelSongGetBpm;

                // The online text keeps at most the first 10 characters of start_date, then adds a
                // space and the got_online label.
                if(viewModelSongStartDate != null) {
                    // read viewModel.song.get().start_date.substring(0, min(10, length))
                    startDateDay = viewModelSongStartDate.substring(0, java.lang.Math.min(10, viewModelSongStartDate.length()));
                }
                // read (viewModel.song.get().start_date.substring(0, min(10, length))) + " "
                java.lang.String startDateDayJavaLangStringEmpty = startDateDay + " ";
                // read @string/got_online
                java.lang.String startDateDayJavaLangStringGotOnline = gotOnlineText.getResources().getString(R.string.got_online);
                // read (((viewModel.song.get().start_date.substring(0, min(10, length))) + " ") + @string/got_online)
                gotOnlineString = startDateDayJavaLangStringEmpty + startDateDayJavaLangStringGotOnline;
        }
        // 0x32 is flags 1, 4 and 5.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.songIcon
                    viewModelSongIcon = viewModel.songIcon;
                }
                // Listener id 1 tracks songIcon, so a new icon value reruns only this section and
                // its imgR call.
                updateRegistration(1, viewModelSongIcon);


                // A null field or a null Integer ends up as 0 after safeUnbox, so imgR then
                // receives 0.
                if (viewModelSongIcon != null) {
                    // read viewModel.songIcon.get()
                    viewModelSongIconGet = viewModelSongIcon.get();
                }


                // read safeUnbox(viewModel.songIcon.get())
                songIconValue = android.databinding.DynamicUtil.safeUnbox(viewModelSongIconGet);
        }
        // 0x34 is flags 2, 4 and 5.
        if ((dirtyFlags & 0x34L) != 0) {



                // Only itemViewModel is registered (id 2); itemView is read once each time this
                // section runs and is not observed.
                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemViewModel
                    viewModelItemViewModel = viewModel.itemViewModel;
                }
                updateRegistration(2, viewModelItemViewModel);
        }
        // 0x38 is flags 3, 4 and 5.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.songJacketUrl
                    viewModelSongJacketUrl = viewModel.songJacketUrl;
                }
                // Listener id 3 tracks songJacketUrl; with no model the jacket URL stays null.
                updateRegistration(3, viewModelSongJacketUrl);


                if (viewModelSongJacketUrl != null) {
                    // read viewModel.songJacketUrl.get()
                    viewModelSongJacketUrlGet = viewModelSongJacketUrl.get();
                }
        }
        // Only flag 5 sets the linear layout manager, so it is applied on the first pass and after
        // invalidateAll, not when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.beatMapList, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter gets the item layout from itemView and the observable list, with no
            // adapter factory and no item ids.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.beatMapList, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        // The values applied here were all read in this pass under the same 0x31 mask; each of the
        // five chara icons has its position passed to both goDetailWithCharaId and loadCharaIcon.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTxt, viewModelSongName);
            com.drabetro.imas.main.BindingAdapter.goDetailWithCharaId(this.chara2Icon, viewModelSongCharaPosition2);
            com.drabetro.imas.main.BindingAdapter.loadCharaIcon(this.chara2Icon, viewModelSongCharaPosition2, R.drawable.umi_bg_corners_solid);
            com.drabetro.imas.main.BindingAdapter.goDetailWithCharaId(this.chara1Icon, viewModelSongCharaPosition1);
            com.drabetro.imas.main.BindingAdapter.loadCharaIcon(this.chara1Icon, viewModelSongCharaPosition1, R.drawable.umi_bg_corners_solid);
            com.drabetro.imas.main.BindingAdapter.goDetailWithCharaId(this.chara3Icon, viewModelSongCharaPosition3);
            com.drabetro.imas.main.BindingAdapter.loadCharaIcon(this.chara3Icon, viewModelSongCharaPosition3, R.drawable.umi_bg_corners_solid);
            com.drabetro.imas.main.BindingAdapter.goDetailWithCharaId(this.chara5Icon, viewModelSongCharaPosition5);
            com.drabetro.imas.main.BindingAdapter.loadCharaIcon(this.chara5Icon, viewModelSongCharaPosition5, R.drawable.umi_bg_corners_solid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.gotOnlineText, gotOnlineString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bpmText, bpmString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameKanaText, viewModelSongNameKana);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.discriptionText, viewModelSongDiscription);
            com.drabetro.imas.main.BindingAdapter.goDetailWithCharaId(this.chara4Icon, viewModelSongCharaPosition4);
            com.drabetro.imas.main.BindingAdapter.loadCharaIcon(this.chara4Icon, viewModelSongCharaPosition4, R.drawable.umi_bg_corners_solid);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // songIconValue is 0 when the model, field or value was null.
            com.drabetro.imas.main.BindingAdapter.imgR(this.songIcon, songIconValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The URL may be null when the model or field is null; loadImage gets the same
            // drawable resource the chara icons get.
            com.drabetro.imas.main.BindingAdapter.loadImage(this.songJacket, viewModelSongJacketUrlGet, R.drawable.umi_bg_corners_solid);
        }
    }

    public static ActivitySongDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySongDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil.inflate inflates and binds in one step; attachToRoot
        // decides whether the view is added to root.
        return (ActivitySongDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_song_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivitySongDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySongDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_song_detail, null, false), bindingComponent);
    }

    public static ActivitySongDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySongDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted; any other view,
        // including one with no tag, throws RuntimeException.
        if (!"layout/activity_song_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySongDetailBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.song
        flag 1 (0x2L): viewModel.songIcon
        flag 2 (0x4L): viewModel.itemViewModel
        flag 3 (0x8L): viewModel.songJacketUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

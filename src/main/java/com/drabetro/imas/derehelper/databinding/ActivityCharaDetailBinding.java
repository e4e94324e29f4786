/*
 * Binds a character-detail screen to two view models: a CharaViewModel, whose observable fields
 * and Chara entity fill the profile text views, the icon, the card grid and the card area's
 * visibility, and a SongListVM, whose song list feeds a recycler view and an empty-list label.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits, rereads only the values whose bits are
 * set, re-registers listeners on the observables it read, and pushes the results into the views.
 * The constructor maps the 22 views, and invalidateAll then schedules the first full pass. The
 * static inflate and bind methods create instances for the activity_chara_detail layout.
 */
package com.drabetro.imas.derehelper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabetro.imas.cgss.utils.view.ExRecyclerViewInScv;
import com.drabetro.imas.cgss.utils.view.MGridView;
import com.drabetro.imas.cgss.viewmodel.CharaViewModel;
import com.drabetro.imas.cgss.viewmodel.SongListVM;
import com.drabetro.imas.derehelper.BR;
import com.drabetro.imas.derehelper.R;

/**
 * Extends ViewDataBinding, which schedules the rebinds that requestRebind asks for, calls
 * executeBindings, and routes changes of registered observables to onFieldChange.
 */
public class ActivityCharaDetailBinding extends ViewDataBinding {
    /**
     * The layout includes no other layouts, so mapBindings gets null for the included-layout
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, keyed by resource id and mapped to
     * the bindings-array slot mapBindings should store them in.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 21 lies just past the bound views in slots 0 to 20, and it must stay below the 22
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.toolBar, 21);
    }

    /**
     * The public fields are the id-bearing views that callers can reach directly. The private
     * mboundView fields are named after their slot in the bindings array.
     */
    public final ImageView charaIcon;
    public final TextView itemTxt;
    public final Toolbar toolBar;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final CardView mboundView17;
    private final MGridView mboundView18;
    private final TextView mboundView19;
    private final ExRecyclerViewInScv mboundView20;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Either view model may be null. executeBindings then skips every read from it and pushes the
     * default null, 0 or false values into the views.
     */
    private CharaViewModel mViewModel;
    private SongListVM mViewModel2;
    /**
     * Dirty bits: 0x1 song list, 0x2 hometown, 0x4 threeSize, 0x8 age, 0x10 cardsVisible, 0x20
     * weight, 0x40 chara, 0x80 card list, 0x100 hand, 0x200 bloodType, 0x400 constellation, 0x800
     * viewModel2 replaced, 0x1000 viewModel replaced, 0x2000 full invalidation. The starting value
     * of -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ActivityCharaDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 is the number of observable slots, ids 0 to 10. They are used by
        // updateRegistration in executeBindings and by onFieldChange, and the count must grow if
        // another observable is bound.
        super(bindingComponent, root, 11);
        // Collects the 22 views of the inflated hierarchy into an array indexed by slot, so each
        // cast below must match the view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.charaIcon = (ImageView) bindings[2];
        // Clears the tag that was used to find this view, so the view's tag is free again after
        // mapping. The same is done for every bound view below.
        this.charaIcon.setTag(null);
        this.itemTxt = (TextView) bindings[3];
        this.itemTxt.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (MGridView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (ExRecyclerViewInScv) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The toolbar was found through sViewsWithIds by id, so its tag is left as it is.
        this.toolBar = (Toolbar) bindings[21];
        // Associates this binding with the root view so that DataBindingUtil can look the binding
        // up from the view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the scheduled pass reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is plain assignment, not OR, so any pending bits are dropped. That is enough
            // because 0x2000 is part of every mask that executeBindings tests, so the next pass
            // rebinds everything.
            mDirtyFlags = 0x2000L;
        }
        // Only schedules the pass. The views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a single observable change, counts as a pending binding. The
            // flag is read under the same lock that the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id than BR.viewModel and BR.viewModel2 returns false,
        // so the caller can tell the variable does not belong to this layout.
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.drabetro.imas.cgss.viewmodel.CharaViewModel) variable);
                break;
            case BR.viewModel2:
                setViewModel2((com.drabetro.imas.cgss.viewmodel.SongListVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel2(com.drabetro.imas.cgss.viewmodel.SongListVM ViewModel2) {
        // Sets only bit 0x800. That bit appears only in mask 0x2801, so replacing the song view
        // model rereads the song list without touching the character views.
        this.mViewModel2 = ViewModel2;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding object that its viewModel2 property changed. This is
        // separate from the view update that requestRebind schedules next.
        notifyPropertyChanged(BR.viewModel2);
        super.requestRebind();
    }

    public com.drabetro.imas.cgss.viewmodel.SongListVM getViewModel2() {
        return mViewModel2;
    }

    public void setViewModel(com.drabetro.imas.cgss.viewmodel.CharaViewModel ViewModel) {
        // Sets bit 0x1000. That bit is part of every CharaViewModel mask (0x3002 through 0x3400),
        // so a new view model makes every character view reread its source.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public com.drabetro.imas.cgss.viewmodel.CharaViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration for that observable in
        // executeBindings. For example, hometown is registered at slot 1, so its changes arrive
        // here as case 1 and set bit 0x2. The two numberings must be kept in step.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel2ItemViewModel((android.databinding.ObservableList<com.drabetro.imas.cgss.viewmodel.SongVM>) object, fieldId);
            case 1:
                return onChangeViewModelHometown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelThreeSize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelAge((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCardsVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelWeight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelChara((android.databinding.ObservableField<com.drabetro.imas.cgss.entity.Chara>) object, fieldId);
            case 7:
                return onChangeViewModelItemViewModel((android.databinding.ObservableList<com.drabetro.imas.cgss.viewmodel.CardViewModel>) object, fieldId);
            case 8:
                return onChangeViewModelHand((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelBloodType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelConstellation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 10 report no change and schedule nothing.
        return false;
    }

    /**
     * Only BR._all, a change of the whole value or list, marks the bit. Any other id returns
     * false and schedules nothing. The ten handlers below follow the same rule, each with its own
     * bit.
     */
    private boolean onChangeViewModel2ItemViewModel(android.databinding.ObservableList<com.drabetro.imas.cgss.viewmodel.SongVM> ViewModel2ItemViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelHometown(android.databinding.ObservableField<java.lang.String> ViewModelHometown, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelThreeSize(android.databinding.ObservableField<java.lang.String> ViewModelThreeSize, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelAge(android.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardsVisible(android.databinding.ObservableBoolean ViewModelCardsVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelWeight(android.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelChara(android.databinding.ObservableField<com.drabetro.imas.cgss.entity.Chara> ViewModelChara, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemViewModel(android.databinding.ObservableList<com.drabetro.imas.cgss.viewmodel.CardViewModel> ViewModelItemViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelHand(android.databinding.ObservableField<java.lang.String> ViewModelHand, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelBloodType(android.databinding.ObservableField<java.lang.String> ViewModelBloodType, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelConstellation(android.databinding.ObservableField<java.lang.String> ViewModelConstellation, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default value. When a view model, observable or Chara is null,
        // the views below still receive null text, 0 or GONE instead of keeping stale values.
        int viewModelCardsVisibleViewVISIBLEViewGONE = 0;
        android.databinding.ObservableList<com.drabetro.imas.cgss.viewmodel.SongVM> viewModel2ItemViewModel = null;
        me.tatarka.bindingcollectionadapter.ItemView viewModel2ItemView = null;
        com.kelin.mvvmlight.command.ReplyCommand<android.support.v4.util.Pair<java.lang.Integer, android.view.View>> viewModelOnListItemClickCommand = null;
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;
        int viewModel2ItemViewModelSize = 0;
        android.databinding.ObservableField<java.lang.String> viewModelHometown = null;
        java.lang.String viewModelHometownGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelThreeSize = null;
        java.lang.String viewModelThreeSizeGet = null;
        com.drabetro.imas.cgss.viewmodel.SongListVM viewModel2 = mViewModel2;
        android.databinding.ObservableField<java.lang.String> viewModelAge = null;
        java.lang.String viewModelAgeGet = null;
        android.databinding.ObservableBoolean viewModelCardsVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        java.lang.String viewModelWeightGet = null;
        android.databinding.ObservableField<com.drabetro.imas.cgss.entity.Chara> viewModelChara = null;
        com.drabetro.imas.cgss.entity.Chara viewModelCharaGet = null;
        java.lang.String viewModelCharaGetIcon_image_ref = null;
        java.lang.String viewModelCharaGetType = null;
        java.lang.String viewModelCharaGetName = null;
        java.lang.String viewModelCharaGetConventional = null;
        int viewModelCharaGetHeight = 0;
        java.lang.String viewModelCharaGetFavorite = null;
        java.lang.String viewModelCharaGetName_kana = null;
        java.lang.String viewModelCharaGetVoice = null;
        int viewModelCharaGetBirth_month = 0;
        int viewModelCharaGetBirth_day = 0;
        java.lang.String viewModelCharaGetTypeToUpperCase = null;
        java.lang.String viewModelCharaGetName_kanaStringValueOfViewModelCharaGetName_kana = null;
        java.lang.String viewModelCharaGetHeightStringValueOfViewModelCharaGetHeightMBoundView6GetResourcesGetStringRUnitHeight = null;
        java.lang.String viewModelCharaGetBirth_monthStringValueOfViewModelCharaGetBirth_monthMBoundView9GetResourcesGetStringRUnitMonthStringValueOfViewModelCharaGetBirth_dayMBoundView9GetResourcesGetStringRUnitDay = null;
        android.databinding.ObservableList<com.drabetro.imas.cgss.viewmodel.CardViewModel> viewModelItemViewModel = null;
        boolean viewModelCardsVisibleGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelHand = null;
        java.lang.String viewModelHandGet = null;
        int viewModel2ItemViewModelSizeViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelBloodType = null;
        java.lang.String viewModelBloodTypeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelConstellation = null;
        java.lang.String viewModelConstellationGet = null;
        // Both view models are read once into locals, so one pass uses one consistent pair even if
        // a setter runs meanwhile.
        com.drabetro.imas.cgss.viewmodel.CharaViewModel viewModel = mViewModel;

        // 0x2801 is full invalidation, viewModel2 replaced, or song list changed. These are the
        // only causes that reread the song list.
        if ((dirtyFlags & 0x2801L) != 0) {


            if (viewModel2 != null) {
                // read viewModel2.itemViewModel
                viewModel2ItemViewModel = viewModel2.itemViewModel;
                // read viewModel2.itemView
                viewModel2ItemView = viewModel2.itemView;
            }
            // Runs even when the list is null, so a listener left on a previously bound list at
            // slot 0 is dropped and the new list, if any, is observed.
            updateRegistration(0, viewModel2ItemViewModel);


            // A null view model or a null list leaves the size at 0, which makes the empty label
            // mboundView19 VISIBLE. With three songs the size is 3 and the label is GONE.
            if (viewModel2ItemViewModel != null) {
                // read viewModel2.itemViewModel.size()
                viewModel2ItemViewModelSize = viewModel2ItemViewModel.size();
            }


            // read viewModel2.itemViewModel.size() == 0
            boolean viewModel2ItemViewModelSizeElseViewModel2ItemViewModelSize0 = (viewModel2ItemViewModelSize) == (0);
            if ((dirtyFlags & 0x2801L) != 0) {
                if (viewModel2ItemViewModelSizeElseViewModel2ItemViewModelSize0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // read viewModel2.itemViewModel.size() == 0 ? View.VISIBLE : View.GONE
            viewModel2ItemViewModelSizeViewVISIBLEViewGONE = viewModel2ItemViewModelSizeElseViewModel2ItemViewModelSize0 ? View.VISIBLE : View.GONE;
        }
        // 0x37fe is every CharaViewModel bit plus 0x1000 and 0x2000, and it excludes 0x1 and
        // 0x800. A song-only change therefore skips all character reads.
        if ((dirtyFlags & 0x37feL) != 0) {


            // 0x3002 means a full pass, a new CharaViewModel, or hometown itself changed. Each
            // inner block below follows this pattern with its own field bit.
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hometown
                    viewModelHometown = viewModel.hometown;
                }
                // Re-registering at slot 1 on every pass keeps the listener on whichever hometown
                // observable the current view model holds.
                updateRegistration(1, viewModelHometown);


                if (viewModelHometown != null) {
                    // read viewModel.hometown.get()
                    viewModelHometownGet = viewModelHometown.get();
                }
            }

            // The click command is a plain field with no observable bit, so it is reread only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onListItemClickCommand
                    viewModelOnListItemClickCommand = viewModel.onListItemClickCommand;
                }
            }

            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.threeSize
                    viewModelThreeSize = viewModel.threeSize;
                }
                updateRegistration(2, viewModelThreeSize);


                if (viewModelThreeSize != null) {
                    // read viewModel.threeSize.get()
                    viewModelThreeSizeGet = viewModelThreeSize.get();
                }
            }

            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge = viewModel.age;
                }
                updateRegistration(3, viewModelAge);


                if (viewModelAge != null) {
                    // read viewModel.age.get()
                    viewModelAgeGet = viewModelAge.get();
                }
            }

            if ((dirtyFlags & 0x3010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardsVisible
                    viewModelCardsVisible = viewModel.cardsVisible;
                }
                // A null cardsVisible leaves the boolean false, which produces GONE below.
                updateRegistration(4, viewModelCardsVisible);


                if (viewModelCardsVisible != null) {
                    // read viewModel.cardsVisible.get()
                    viewModelCardsVisibleGet = viewModelCardsVisible.get();
                }
                // True gives VISIBLE and false gives GONE for the card area mboundView17. For
                // example, a cardsVisible that was never set reads false and hides the cards.
                if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModelCardsVisibleGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.cardsVisible.get() ? View.VISIBLE : View.GONE
                viewModelCardsVisibleViewVISIBLEViewGONE = viewModelCardsVisibleGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weight
                    viewModelWeight = viewModel.weight;
                }
                updateRegistration(5, viewModelWeight);


                if (viewModelWeight != null) {
                    // read viewModel.weight.get()
                    viewModelWeightGet = viewModelWeight.get();
                }
            }

            // The card list is registered at slot 7, so adding or replacing its items sets bit
            // 0x80. The itemView layout holder is a plain field reread under the same mask.
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemViewModel
                    viewModelItemViewModel = viewModel.itemViewModel;
                }
                updateRegistration(7, viewModelItemViewModel);
            }

            if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chara
                    viewModelChara = viewModel.chara;
                }
                // Only the ObservableField holding the Chara is observed. Changing a property
                // inside the same Chara object sets no bit, and the views refresh only when a new
                // Chara is set or another cause reruns this block.
                updateRegistration(6, viewModelChara);


                if (viewModelChara != null) {
                    // read viewModel.chara.get()
                    viewModelCharaGet = viewModelChara.get();
                }


                // With no Chara, the strings below stay null and height, month and day stay 0.
                if (viewModelCharaGet != null) {
                    // read the displayed fields of viewModel.chara.get()
                    viewModelCharaGetIcon_image_ref = viewModelCharaGet.getIcon_image_ref();
                    viewModelCharaGetType = viewModelCharaGet.getType();
                    viewModelCharaGetName = viewModelCharaGet.getName();
                    viewModelCharaGetConventional = viewModelCharaGet.getConventional();
                    // The height becomes text and is followed by the unit_height string, so a
                    // height of 158 shows as "158" plus that unit. A missing Chara shows "0" plus
                    // the unit.
                    viewModelCharaGetHeight = viewModelCharaGet.getHeight();
                    viewModelCharaGetFavorite = viewModelCharaGet.getFavorite();
                    // String.valueOf on a String variable selects the Object overload, so a null
                    // kana becomes the text "null" rather than staying null.
                    viewModelCharaGetName_kana = viewModelCharaGet.getName_kana();
                    viewModelCharaGetVoice = viewModelCharaGet.getVoice();
                    // Month and day are joined as month, the unit_month text, day and the unit_day
                    // text. Month 4 and day 15 give "4", the month unit, "15" and the day unit in
                    // mboundView9.
                    viewModelCharaGetBirth_month = viewModelCharaGet.getBirth_month();
                    viewModelCharaGetBirth_day = viewModelCharaGet.getBirth_day();
                }


                // read String.valueOf(viewModel.chara.get().getHeight())
                java.lang.String viewModelCharaGetHeightStringValueOfViewModelCharaGetHeight = java.lang.String.valueOf(viewModelCharaGetHeight);
                // read String.valueOf(viewModel.chara.get().getName_kana())
                viewModelCharaGetName_kanaStringValueOfViewModelCharaGetName_kana = java.lang.String.valueOf(viewModelCharaGetName_kana);
                // read String.valueOf(viewModel.chara.get().getBirth_month())
                java.lang.String viewModelCharaGetBirth_monthStringValueOfViewModelCharaGetBirth_month = java.lang.String.valueOf(viewModelCharaGetBirth_month);
                // read String.valueOf(viewModel.chara.get().getBirth_day())
                java.lang.String viewModelCharaGetBirth_dayStringValueOfViewModelCharaGetBirth_day = java.lang.String.valueOf(viewModelCharaGetBirth_day);


                // The upper-casing is skipped for a null type, so mboundView1 then receives null.
                // toUpperCase() uses the default locale.
                if (viewModelCharaGetType != null) {
                    // read viewModel.chara.get().getType().toUpperCase()
                    viewModelCharaGetTypeToUpperCase = viewModelCharaGetType.toUpperCase();
                }


                // read String.valueOf(viewModel.chara.get().getHeight()) + mboundView6.getResources().getString(R.string.unit_height)
                viewModelCharaGetHeightStringValueOfViewModelCharaGetHeightMBoundView6GetResourcesGetStringRUnitHeight = viewModelCharaGetHeightStringValueOfViewModelCharaGetHeight + mboundView6.getResources().getString(R.string.unit_height);
                // read String.valueOf(viewModel.chara.get().getBirth_month()) + mboundView9.getResources().getString(R.string.unit_month)
                java.lang.String viewModelCharaGetBirth_monthStringValueOfViewModelCharaGetBirth_monthMBoundView9GetResourcesGetStringRUnitMonth = viewModelCharaGetBirth_monthStringValueOfViewModelCharaGetBirth_month + mboundView9.getResources().getString(R.string.unit_month);
                // read String.valueOf(viewModel.chara.get().getBirth_month()) + mboundView9.getResources().getString(R.string.unit_month) + String.valueOf(viewModel.chara.get().getBirth_day())
                java.lang.String viewModelCharaGetBirth_monthStringValueOfViewModelCharaGetBirth_monthMBoundView9GetResourcesGetStringRUnitMonthStringValueOfViewModelCharaGetBirth_day = viewModelCharaGetBirth_monthStringValueOfViewModelCharaGetBirth_monthMBoundView9GetResourcesGetStringRUnitMonth + viewModelCharaGetBirth_dayStringValueOfViewModelCharaGetBirth_day;
                // read String.valueOf(viewModel.chara.get().getBirth_month()) + mboundView9.getResources().getString(R.string.unit_month) + String.valueOf(viewModel.chara.get().getBirth_day()) + mboundView9.getResources().getString(R.string.unit_day)
                viewModelCharaGetBirth_monthStringValueOfViewModelCharaGetBirth_monthMBoundView9GetResourcesGetStringRUnitMonthStringValueOfViewModelCharaGetBirth_dayMBoundView9GetResourcesGetStringRUnitDay = viewModelCharaGetBirth_monthStringValueOfViewModelCharaGetBirth_monthMBoundView9GetResourcesGetStringRUnitMonthStringValueOfViewModelCharaGetBirth_day + mboundView9.getResources().getString(R.string.unit_day);
            }

            // Handedness goes through slot 8 and bit 0x100. Its text is written to mboundView11
            // further down.
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hand
                    viewModelHand = viewModel.hand;
                }
                updateRegistration(8, viewModelHand);


                if (viewModelHand != null) {
                    // read viewModel.hand.get()
                    viewModelHandGet = viewModelHand.get();
                }
            }

            // Blood type uses slot 9 and bit 0x200 and is written to mboundView10.
            if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bloodType
                    viewModelBloodType = viewModel.bloodType;
                }
                updateRegistration(9, viewModelBloodType);


                if (viewModelBloodType != null) {
                    // read viewModel.bloodType.get()
                    viewModelBloodTypeGet = viewModelBloodType.get();
                }
            }

            // Constellation uses slot 10 and bit 0x400 and is written to mboundView14.
            if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.constellation
                    viewModelConstellation = viewModel.constellation;
                }
                updateRegistration(10, viewModelConstellation);


                if (viewModelConstellation != null) {
                    // read viewModel.constellation.get()
                    viewModelConstellationGet = viewModelConstellation.get();
                }
            }
        }

        // Writes use the same masks as the reads above, so each view is written only in a pass
        // where its values were just recomputed. All the Chara-derived views refresh together
        // whenever bit 0x40 or a view-model bit is set.
        if ((dirtyFlags & 0x3040L) != 0) {


            // read BindingAdapter.loadImage(charaIcon, viewModelCharaGetIcon_image_ref, R.drawable.umi_bg_corners_solid)
            com.drabetro.imas.main.BindingAdapter.loadImage(this.charaIcon, viewModelCharaGetIcon_image_ref, R.drawable.umi_bg_corners_solid);
            // read TextViewBindingAdapter.setText(itemTxt, viewModelCharaGetName)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTxt, viewModelCharaGetName);
            // read TextViewBindingAdapter.setText(mboundView1, viewModelCharaGetTypeToUpperCase)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCharaGetTypeToUpperCase);
            // read TextViewBindingAdapter.setText(mboundView15, viewModelCharaGetFavorite)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCharaGetFavorite);
            // read TextViewBindingAdapter.setText(mboundView16, viewModelCharaGetVoice)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCharaGetVoice);
            // read TextViewBindingAdapter.setText(mboundView4, viewModelCharaGetConventional)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCharaGetConventional);
            // read TextViewBindingAdapter.setText(mboundView5, viewModelCharaGetName_kanaStringValueOfViewModelCharaGetName_kana)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCharaGetName_kanaStringValueOfViewModelCharaGetName_kana);
            // read TextViewBindingAdapter.setText(mboundView6, viewModelCharaGetHeightStringValueOfViewModelCharaGetHeightMBoundView6GetResourcesGetStringRUnitHeight)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCharaGetHeightStringValueOfViewModelCharaGetHeightMBoundView6GetResourcesGetStringRUnitHeight);
            // read TextViewBindingAdapter.setText(mboundView9, viewModelCharaGetBirth_monthStringValueOfViewModelCharaGetBirth_monthMBoundView9GetResourcesGetStringRUnitMonthStringValueOfViewModelCharaGetBirth_dayMBoundView9GetResourcesGetStringRUnitDay)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCharaGetBirth_monthStringValueOfViewModelCharaGetBirth_monthMBoundView9GetResourcesGetStringRUnitMonthStringValueOfViewModelCharaGetBirth_dayMBoundView9GetResourcesGetStringRUnitDay);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // A null blood type, for example from a missing view model, sets the text to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBloodTypeGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelHandGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelThreeSizeGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelHometownGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelConstellationGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The value is computed only in the 0x3010 block, so this write is gated by the same
            // mask to avoid applying the default GONE in passes that skipped that block.
            this.mboundView17.setVisibility(viewModelCardsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Hands the current click command to the project's BindingAdapter for the card grid.
            // With a null view model, null is passed.
            com.drabetro.imas.main.BindingAdapter.onListItemClickedWithView(this.mboundView18, viewModelOnListItemClickCommand);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Attaches an adapter that shows the card list in the grid through the item layout
            // from viewModel.itemView. The factory, item ids and enabled callbacks are passed as
            // null.
            me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.setAdapter(this.mboundView18, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingAdapterViewFactory)null, (me.tatarka.bindingcollectionadapter.ItemView)null, (me.tatarka.bindingcollectionadapter.BindingListViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter.BindingListViewAdapter.ItemIsEnabled)null);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // The empty label and the recycler are updated in the same pass, so the label always
            // matches the list just handed to the adapter.
            this.mboundView19.setVisibility(viewModel2ItemViewModelSizeViewVISIBLEViewGONE);

            // Binds the song list to the recycler view through the item layout from
            // viewModel2.itemView, with no custom factory or item ids.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView20, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModel2ItemView), viewModel2ItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Gated by 0x2000 alone, so the linear layout manager is set only on full
            // invalidation, not when viewModel2 is replaced.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView20, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The age text comes from its own observable at slot 3, so it can change without
            // rereading the Chara.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAgeGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelWeightGet);
        }
    }

    public static ActivityCharaDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. It is otherwise the same as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCharaDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding created for it.
        return (ActivityCharaDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_chara_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityCharaDetailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCharaDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then passed through bind, so the root-tag
        // check below applies here as well.
        return bind(inflater.inflate(R.layout.activity_chara_detail, null, false), bindingComponent);
    }

    public static ActivityCharaDetailBinding bind(View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCharaDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly the tag string checked here. Any other view, including one
        // with a null tag, throws a RuntimeException that shows the tag it found.
        if (!"layout/activity_chara_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding for the view, and the constructor schedules a full first
        // pass.
        return new ActivityCharaDetailBinding(bindingComponent, view);
    }
}

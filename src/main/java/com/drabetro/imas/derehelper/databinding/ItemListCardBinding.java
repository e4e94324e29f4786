/*
 * Binds a card list-item layout to a CardViewModel: it shows the card icon, name, title, skill
 * text and four stat totals, and attaches a click action to the root. Three observable fields of
 * the view model (skill, card, cardTitle) are registered in slots 0, 1 and 2; when one changes, it
 * sets dirty bit 0x1, 0x2 or 0x4. setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings takes and clears the mask under the lock, re-reads only the fields whose own bit
 * or a view-model bit is set, and updates only the views tied to them. Each stat shown is the
 * card's max plus its bonus, turned into a string.
 */
package com.drabetro.imas.derehelper.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabetro.imas.derehelper.BR;
import com.drabetro.imas.derehelper.R;

public class ItemListCardBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three ids map to slots 9, 10 and 11; those views are found by id, and the constructor
     * does not clear their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_card_line0, 9);
        sViewsWithIds.put(R.id.status_values, 10);
        sViewsWithIds.put(R.id.item_card_line1, 11);
    }
    public final android.widget.ImageView cardIcon;
    public final android.widget.TextView cardTitle;
    public final android.widget.TextView charaName;
    public final android.widget.RelativeLayout itemCardLine0;
    public final android.widget.RelativeLayout itemCardLine1;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    public final android.widget.LinearLayout statusValues;
    private com.drabetro.imas.cgss.viewmodel.CardViewModel mViewModel;

    public ItemListCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of registration slots, matching the updateRegistration calls for
        // skill, card and cardTitle.
        super(bindingComponent, root, 3);
        // Fills 12 slots, indices 0 to 11; each cast below must match the view class at that slot
        // in the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cardIcon = (android.widget.ImageView) bindings[1];
        // Clears the tag once the view has been mapped into its slot.
        this.cardIcon.setTag(null);
        this.cardTitle = (android.widget.TextView) bindings[7];
        this.cardTitle.setTag(null);
        this.charaName = (android.widget.TextView) bindings[2];
        this.charaName.setTag(null);
        this.itemCardLine0 = (android.widget.RelativeLayout) bindings[9];
        this.itemCardLine1 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.statusValues = (android.widget.LinearLayout) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set in every mask used by executeBindings (0x1f, 0x19, 0x18, 0x1a,
                // 0x1c), so all reads and all view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel returns false, so callers learn this layout has no such
        // variable.
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel :
                setViewModel((com.drabetro.imas.cgss.viewmodel.CardViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.drabetro.imas.cgss.viewmodel.CardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also part of every mask, so swapping the view model re-reads all fields,
            // re-registers all three slots and refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.drabetro.imas.cgss.viewmodel.CardViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for skill, 1 for card, 2 for
        // cardTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkill((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCard((android.databinding.ObservableField<com.drabetro.imas.cgss.entity.Card>) object, fieldId);
            case 2 :
                return onChangeViewModelCardTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkill(android.databinding.ObservableField<java.lang.String> ViewModelSkill, int fieldId) {
        switch (fieldId) {
            // BR._all means the field's value changed. Other ids report no change.
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 passes only masks 0x1f and 0x19, so only the skill text is
                        // re-read and set.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCard(android.databinding.ObservableField<com.drabetro.imas.cgss.entity.Card> ViewModelCard, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 passes masks 0x1f and 0x1a: the card is re-read and the icon,
                        // name and four stat texts are refreshed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCardTitle(android.databinding.ObservableField<java.lang.String> ViewModelCardTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 passes masks 0x1f and 0x1c, so only the title text is refreshed.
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
            // Copy and clear under one lock, so a change that arrives during binding sets new bits
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ints start at 0, so with a null card field or a null card value every sum is 0 and
        // each stat view shows "0".
        int viewModelCardGetBonusDance = 0;
        java.lang.String stringValueOfViewModelCardGetVocalMaxViewModelCardGetBonusVocal = null;
        java.lang.String stringValueOfViewModelCardGetOverallMaxViewModelCardGetOverallBonus = null;
        int viewModelCardGetOverallMax = 0;
        java.lang.String viewModelCardTitleGet = null;
        java.lang.String viewModelCardGetNameOnly = null;
        int viewModelCardGetDanceMax = 0;
        java.lang.String stringValueOfViewModelCardGetVisualMaxViewModelCardGetBonusVisual = null;
        android.databinding.ObservableField<java.lang.String> viewModelSkill = null;
        java.lang.String stringValueOfViewModelCardGetDanceMaxViewModelCardGetBonusDance = null;
        com.drabetro.imas.cgss.entity.Card viewModelCardGet = null;
        rx.functions.Action1<android.view.View> viewModelOnItemClick = null;
        java.lang.String viewModelSkillGet = null;
        int viewModelCardGetBonusVisual = 0;
        int viewModelCardGetBonusVocal = 0;
        int viewModelCardGetVisualMax = 0;
        android.databinding.ObservableField<com.drabetro.imas.cgss.entity.Card> viewModelCard = null;
        int viewModelCardGetOverallBonus = 0;
        int viewModelCardGetVocalMax = 0;
        android.databinding.ObservableField<java.lang.String> viewModelCardTitle = null;
        java.lang.String viewModelCardGetIconImageRef = null;
        // Everything is read from this snapshot; a null view model leaves every field local null
        // and the texts are bound as null.
        com.drabetro.imas.cgss.viewmodel.CardViewModel viewModel = mViewModel;

        // Skips all reads when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs for the skill bit or for the view-model or full-invalidation bits.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.skill
                        viewModelSkill = viewModel.skill;
                    }
                    // Registers even when null, so slot 0 follows the skill field of the current
                    // view model.
                    updateRegistration(0, viewModelSkill);
                    if (viewModelSkill != null) {
                        // read viewModel.skill.get()
                        viewModelSkillGet = viewModelSkill.get();
                    }
            }
            // onItemClick is a plain field with no registration, so it is re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.card
                        viewModelCard = viewModel.card;
                    }
                    // Slot 1 now tracks the card field of the current view model, so a new card
                    // value sets bit 0x2.
                    updateRegistration(1, viewModelCard);
                    if (viewModelCard != null) {
                        // read viewModel.card.get()
                        viewModelCardGet = viewModelCard.get();
                    }


                    // When the card value is null, the stat ints stay 0 and the name and icon
                    // reference stay null. Otherwise each total is int addition, e.g. dance_max
                    // 5000 and bonus_dance 200 give "5200" on mboundView5.
                    if (viewModelCardGet != null) {
                        // read viewModel.card.get().bonus_dance
                        viewModelCardGetBonusDance = viewModelCardGet.getBonus_dance();
                        // read viewModel.card.get().overall_max
                        viewModelCardGetOverallMax = viewModelCardGet.getOverall_max();
                        // read viewModel.card.get().name_only
                        viewModelCardGetNameOnly = viewModelCardGet.getName_only();
                        // read viewModel.card.get().dance_max
                        viewModelCardGetDanceMax = viewModelCardGet.getDance_max();
                        // read viewModel.card.get().bonus_visual
                        viewModelCardGetBonusVisual = viewModelCardGet.getBonus_visual();
                        // read viewModel.card.get().bonus_vocal
                        viewModelCardGetBonusVocal = viewModelCardGet.getBonus_vocal();
                        // read viewModel.card.get().visual_max
                        viewModelCardGetVisualMax = viewModelCardGet.getVisual_max();
                        // read viewModel.card.get().overall_bonus
                        viewModelCardGetOverallBonus = viewModelCardGet.getOverall_bonus();
                        // read viewModel.card.get().vocal_max
                        viewModelCardGetVocalMax = viewModelCardGet.getVocal_max();
                        // read viewModel.card.get().icon_image_ref
                        viewModelCardGetIconImageRef = viewModelCardGet.getIcon_image_ref();
                    }


                    // read (viewModel.card.get().dance_max) + (viewModel.card.get().bonus_dance)
                    int viewModelCardGetDanceMaxViewModelCardGetBonusDancePrimitiveInt = (viewModelCardGetDanceMax) + (viewModelCardGetBonusDance);
                    // read (viewModel.card.get().visual_max) + (viewModel.card.get().bonus_visual)
                    int viewModelCardGetVisualMaxViewModelCardGetBonusVisualPrimitiveInt = (viewModelCardGetVisualMax) + (viewModelCardGetBonusVisual);
                    // read (viewModel.card.get().overall_max) + (viewModel.card.get().overall_bonus)
                    int viewModelCardGetOverallMaxViewModelCardGetOverallBonusPrimitiveInt = (viewModelCardGetOverallMax) + (viewModelCardGetOverallBonus);
                    // read (viewModel.card.get().vocal_max) + (viewModel.card.get().bonus_vocal)
                    int viewModelCardGetVocalMaxViewModelCardGetBonusVocalPrimitiveInt = (viewModelCardGetVocalMax) + (viewModelCardGetBonusVocal);


                    // read String.valueOf((viewModel.card.get().dance_max) + (viewModel.card.get().bonus_dance))
                    stringValueOfViewModelCardGetDanceMaxViewModelCardGetBonusDance = String.valueOf(viewModelCardGetDanceMaxViewModelCardGetBonusDancePrimitiveInt);
                    // read String.valueOf((viewModel.card.get().visual_max) + (viewModel.card.get().bonus_visual))
                    stringValueOfViewModelCardGetVisualMaxViewModelCardGetBonusVisual = String.valueOf(viewModelCardGetVisualMaxViewModelCardGetBonusVisualPrimitiveInt);
                    // read String.valueOf((viewModel.card.get().overall_max) + (viewModel.card.get().overall_bonus))
                    stringValueOfViewModelCardGetOverallMaxViewModelCardGetOverallBonus = String.valueOf(viewModelCardGetOverallMaxViewModelCardGetOverallBonusPrimitiveInt);
                    // read String.valueOf((viewModel.card.get().vocal_max) + (viewModel.card.get().bonus_vocal))
                    stringValueOfViewModelCardGetVocalMaxViewModelCardGetBonusVocal = String.valueOf(viewModelCardGetVocalMaxViewModelCardGetBonusVocalPrimitiveInt);
            }
            // The title is re-read for its own bit or the view-model bits; it is independent of
            // the card field.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardTitle
                        viewModelCardTitle = viewModel.cardTitle;
                    }
                    // Slot 2 tracks the cardTitle field of the current view model.
                    updateRegistration(2, viewModelCardTitle);
                    if (viewModelCardTitle != null) {
                        // read viewModel.cardTitle.get()
                        viewModelCardTitleGet = viewModelCardTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the icon reference, which is null when there is no card, and a drawable
            // resource to BindingAdapter.loadImage.
            com.drabetro.imas.main.BindingAdapter.loadImage(this.cardIcon, viewModelCardGetIconImageRef, R.drawable.umi_bg_corners_solid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.charaName, viewModelCardGetNameOnly);
            // Views 3, 4, 5 and 6 show the visual, vocal, dance and overall totals in that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewModelCardGetVisualMaxViewModelCardGetBonusVisual);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelCardGetVocalMaxViewModelCardGetBonusVocal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewModelCardGetDanceMaxViewModelCardGetBonusDance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfViewModelCardGetOverallMaxViewModelCardGetOverallBonus);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Sets the title from cardTitle's value, which is null if the field or view model is
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, viewModelCardTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only for bits 0x8 or 0x10, attaching the view model's Action1<View> to the root
            // layout through BindingAdapter.clickAction.
            com.drabetro.imas.main.BindingAdapter.clickAction(this.mboundView0, viewModelOnItemClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Skill text goes to view 8 and is refreshed only for bits 0x1, 0x8 or 0x10.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSkillGet);
        }
    }

    public static ItemListCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the item_list_card layout and the caller's
        // binding component.
        return (ItemListCardBinding) DataBindingUtil.inflate(inflater, R.layout.item_list_card, root, attachToRoot, bindingComponent);
    }

    public static ItemListCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListCardBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind validates the root tag.
        return bind(inflater.inflate(R.layout.item_list_card, null, false), bindingComponent);
    }

    public static ItemListCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListCardBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_list_card_0"; otherwise a RuntimeException
        // names the tag it found.
        if (!"layout/item_list_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListCardBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.skill
        flag 1 (0x2L): viewModel.card
        flag 2 (0x4L): viewModel.cardTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

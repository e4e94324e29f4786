/*
 * Binds a card detail screen to a CardViewModel by copying the model's values into text views,
 * images, a switch and visibility settings, and by attaching the model's click and check commands.
 * Listeners on six observable fields of the view model, and setViewModel, only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose masks match. Bits 0 to 5 stand for the observable
 * fields, bit 6 for the view model itself and bit 7 for a full refresh. Bits 8 to 15 are set only
 * inside executeBindings to record which branch of a conditional was taken, such as the Japanese
 * or English explanation text. The constructor ends with invalidateAll so that the first pass
 * fills every view.
 */
package com.drabetro.imas.derehelper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drabetro.imas.derehelper.BR;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.main.SStaticR;

public class ActivityCardDetailBindingV21Impl extends ActivityCardDetailBinding  {

    /**
     * No included binding layouts are handled by this binding, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to binding slots 20 to 23, above the tagged slots 0 to 19. The array size
     * of 24 passed to mapBindings must cover the highest slot, 23, or the lookups at those indices
     * would fail.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 20);
        sViewsWithIds.put(R.id.status_tag, 21);
        sViewsWithIds.put(R.id.status_values, 22);
        sViewsWithIds.put(R.id.ic_to_chara, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the value of viewModel.cardRare and is refreshed only under mask 0xc1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows dance_max plus bonus_dance of the current card as a decimal string.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows overall_max plus overall_bonus of the current card.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the skill_name of the card's skill, or null text when the card or its skill is null.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows viewModel.skillChance and is refreshed under mask 0xc2.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows viewModel.skillLength and is refreshed under mask 0xc4.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the name of the card's lead skill.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the lead skill explanation, either the explain or the explain_en text depending on
     * viewModel.tran.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Card view whose clicks run viewModel.onIdolClick.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView18;
    /**
     * Layout made visible only when the card reports has_spread; a null card hides it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shows viewModel.cardTitle and is refreshed under mask 0xe0.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Switch checked from viewModel.tran, reporting changes to onTranSwitchCheck, and hidden or
     * shown by SStaticR.isJp.
     */
    @NonNull
    private final android.support.v7.widget.SwitchCompat mboundView7;
    /**
     * Shows visual_max plus bonus_visual of the current card.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows vocal_max plus bonus_vocal of the current card.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated view tree and fills a 24-slot array with the views found by
     * tag or by id. The private constructor then takes its views from that array.
     */
    public ActivityCardDetailBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCardDetailBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable fields this binding can listen to, and it matches local
        // field ids 0 to 5 in onFieldChange. The casts that follow hand slots to the parent in the
        // order of its constructor parameters, so a changed slot or order gives the wrong view or
        // a ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[20]
            );
        // Each view located through its layout tag has that tag cleared once it is stored.
        this.bigPic.setTag(null);
        this.cardIcon.setTag(null);
        this.charaIcon.setTag(null);
        this.itemTxt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.support.v7.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Replaces the initial -1 with bit 7 only. Every top-level mask in executeBindings either
        // includes 0x80 or is reached through a block that does, so the first pass refreshes all
        // views.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in. Pending bits are dropped, but bit 7 alone reaches
     * every refresh block, so no view is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the branch bits that executeBindings clears at its start, means a
        // rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. False tells the caller the id is not used
     * by this layout. An object that is not a CardViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.drabetro.imas.cgss.viewmodel.CardViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is written outside the lock, and then bit 6 is set. 0x40 is part of every field
     * mask (0xc1, 0xc2, 0xc4, 0xd8, 0xd0, 0xe0, 0xc0, 0xc8), so a new view model re-reads all
     * fields and re-registers all listeners. notifyPropertyChanged tells observers of this binding
     * that its viewModel property changed.
     */
    @Override
    public void setViewModel(@Nullable com.drabetro.imas.cgss.viewmodel.CardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * localFieldId is the index used with updateRegistration in executeBindings: 0 cardRare, 1
     * skillChance, 2 skillLength, 3 tran, 4 card and 5 cardTitle. Returning true tells the base
     * class a rebind is needed. An unknown index returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardRare((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSkillChance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSkillLength((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTran((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCard((android.databinding.ObservableField<com.drabetro.imas.cgss.entity.Card>) object, fieldId);
            case 5 :
                return onChangeViewModelCardTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0, which only masks 0xc1 test, so a rarity change refreshes mboundView1 alone.
     */
    private boolean onChangeViewModelCardRare(android.databinding.ObservableField<java.lang.String> ViewModelCardRare, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change of the field object as a whole, marks the bit. Any other id
            // returns false and marks nothing.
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
     * Sets bit 1, which only masks 0xc2 test, so only the skill chance text is refreshed.
     */
    private boolean onChangeViewModelSkillChance(android.databinding.ObservableField<java.lang.String> ViewModelSkillChance, int fieldId) {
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
    /**
     * Sets bit 2, which only masks 0xc4 test, so only the skill length text is refreshed.
     */
    private boolean onChangeViewModelSkillLength(android.databinding.ObservableField<java.lang.String> ViewModelSkillLength, int fieldId) {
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
    /**
     * Sets bit 3, which masks 0xd8 and 0xc8 test. A tran change therefore recomputes both
     * explanation texts and the switch's checked state, but not the card's stats or images.
     */
    private boolean onChangeViewModelTran(android.databinding.ObservableBoolean ViewModelTran, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 4, which masks 0xd0 and 0xd8 test. A new card refreshes stats, names, images and
     * spread visibility, and also re-picks the explanation texts for the current tran value.
     */
    private boolean onChangeViewModelCard(android.databinding.ObservableField<com.drabetro.imas.cgss.entity.Card> ViewModelCard, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 5, which only mask 0xe0 tests, so only the title text is refreshed.
     */
    private boolean onChangeViewModelCardTitle(android.databinding.ObservableField<java.lang.String> ViewModelCardTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of null, 0 and false are what the views receive when the view model, a
        // field or the card is null.
        android.databinding.ObservableField<java.lang.String> viewModelCardRare = null;
        java.lang.String viewModelCardRareGet = null;
        int viewModelCardBonusDance = 0;
        android.databinding.ObservableField<java.lang.String> viewModelSkillChance = null;
        java.lang.String viewModelSkillChanceGet = null;
        int viewModelCardOverallMax = 0;
        android.databinding.ObservableField<java.lang.String> viewModelCardTitle = null;
        java.lang.String viewModelCardTitleGet = null;
        android.databinding.ObservableField<com.drabetro.imas.cgss.entity.Card> viewModelCard = null;
        com.drabetro.imas.cgss.entity.Card viewModelCardGet = null;
        java.lang.String viewModelCardNameOnly = null;
        boolean viewModelCardHasSpread = false;
        java.lang.String viewModelTranLeadExplain = null;
        java.lang.String viewModelCardLead_skillExplain = null;
        java.lang.String viewModelCardLead_skillExplainEn = null;
        java.lang.String viewModelCardLead_skillName = null;
        int viewModelCardDanceMax = 0;
        int viewModelCardBonusVisual = 0;
        com.drabetro.imas.cgss.viewmodel.CardViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelSkillLength = null;
        java.lang.String viewModelSkillLengthGet = null;
        int viewModelCardBonusVocal = 0;
        android.databinding.ObservableBoolean viewModelTran = null;
        boolean viewModelTranGet = false;
        int viewModelCardVisualMax = 0;
        int viewModelCardOverallBonus = 0;
        int viewModelCardVocalMax = 0;
        com.drabetro.imas.cgss.entity.Lead_skill viewModelCardLead_skill = null;
        java.lang.String viewModelTranSkillExplain = null;
        java.lang.String viewModelCardSkillExplain = null;
        java.lang.String viewModelCardSkillExplainEn = null;
        java.lang.String viewModelCardSkillSkill_name = null;
        com.drabetro.imas.cgss.entity.Chara viewModelCardChara = null;
        java.lang.String viewModelCardCharaIcon_image_ref = null;
        int viewModelCardHasSpreadViewVISIBLEViewGONE = 0;
        com.drabetro.imas.cgss.entity.Skill viewModelCardSkill = null;
        java.lang.String viewModelCardSpread_image_ref = null;
        java.lang.String viewModelCardIcon_image_ref = null;
        java.lang.String stringValueOfViewModelCardDanceMaxViewModelCardBonusDance = null;
        java.lang.String stringValueOfViewModelCardVisualMaxViewModelCardBonusVisual = null;
        java.lang.String stringValueOfViewModelCardOverallMaxViewModelCardOverallBonus = null;
        java.lang.String stringValueOfViewModelCardVocalMaxViewModelCardBonusVocal = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Boolean> viewModelOnTranSwitchCheck = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnBigPicClick = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnIdolClick = null;

        // Bit 7 records the SStaticR.isJp branch as bit 9 or bit 8. The switch visibility at the
        // end reads SStaticR.isJp directly.
        if ((dirtyFlags & 0x80L) != 0) {
                if (SStaticR.isJp) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }

        // 0xff covers bits 0 to 7, so this block runs for any field change, a new view model or a
        // full refresh, and skips only passes that carry branch bits alone.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each field is read when its own bit, bit 6 (new view model) or bit 7 (full
                // refresh) is set, which is what the 0xc0 part of each mask stands for.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.cardRare
                        if (viewModel != null) {
                            viewModelCardRare = viewModel.cardRare;
                        }
                        // Ties listener slot 0 to whatever field object the current view model
                        // holds. With a null view model, null is passed and the earlier listener
                        // is dropped.
                        updateRegistration(0, viewModelCardRare);
                        if (viewModelCardRare != null) {
                            viewModelCardRareGet = viewModelCardRare.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.skillChance
                        if (viewModel != null) {
                            viewModelSkillChance = viewModel.skillChance;
                        }
                        updateRegistration(1, viewModelSkillChance);
                        if (viewModelSkillChance != null) {
                            viewModelSkillChanceGet = viewModelSkillChance.get();
                        }
                }
                // Commands are read only for a new view model or a full refresh. Field changes
                // never re-read them.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onTranSwitchCheck
                            viewModelOnTranSwitchCheck = viewModel.onTranSwitchCheck;
                            // read viewModel.onBigPicClick
                            viewModelOnBigPicClick = viewModel.onBigPicClick;
                            // read viewModel.onIdolClick
                            viewModelOnIdolClick = viewModel.onIdolClick;
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel.skillLength
                        if (viewModel != null) {
                            viewModelSkillLength = viewModel.skillLength;
                        }
                        updateRegistration(2, viewModelSkillLength);
                        if (viewModelSkillLength != null) {
                            viewModelSkillLengthGet = viewModelSkillLength.get();
                        }
                }
                // Mask 0xd8 includes the card bit 0x10, because a new card needs its explanation
                // texts re-picked even when tran itself is unchanged.
                if ((dirtyFlags & 0xd8L) != 0) {
                        // read viewModel.tran
                        if (viewModel != null) {
                            viewModelTran = viewModel.tran;
                        }
                        updateRegistration(3, viewModelTran);
                        if (viewModelTran != null) {
                            viewModelTranGet = viewModelTran.get();
                        }
                    // Example: a card change sets 0x10. With tran false this adds 0x400 and
                    // 0x4000, so the block at 461 reads only lead_skill.explain and skill.explain,
                    // and the block at 512 selects them.
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(viewModelTranGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // Mask 0xd0 leaves out the tran bit, so a tran-only change does not enter here.
                if ((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel.card
                        if (viewModel != null) {
                            viewModelCard = viewModel.card;
                        }
                        updateRegistration(4, viewModelCard);
                        if (viewModelCard != null) {
                            viewModelCardGet = viewModelCard.get();
                        }


                        // With a null card, the ints stay 0, the strings stay null and has_spread
                        // stays false. The four stat texts then show "0", and mboundView2 becomes
                        // GONE.
                        if (viewModelCardGet != null) {
                            // read viewModel.card.bonus_dance
                            viewModelCardBonusDance = viewModelCardGet.getBonus_dance();
                            // read viewModel.card.overall_max
                            viewModelCardOverallMax = viewModelCardGet.getOverall_max();
                            // read viewModel.card.name_only
                            viewModelCardNameOnly = viewModelCardGet.getName_only();
                            // read viewModel.card.has_spread
                            viewModelCardHasSpread = viewModelCardGet.getHas_spread();
                            // read viewModel.card.dance_max
                            viewModelCardDanceMax = viewModelCardGet.getDance_max();
                            // read viewModel.card.bonus_visual
                            viewModelCardBonusVisual = viewModelCardGet.getBonus_visual();
                            // read viewModel.card.lead_skill
                            viewModelCardLead_skill = viewModelCardGet.getLead_skill();
                            // read viewModel.card.skill
                            viewModelCardSkill = viewModelCardGet.getSkill();
                            // read viewModel.card.bonus_vocal
                            viewModelCardBonusVocal = viewModelCardGet.getBonus_vocal();
                            // read viewModel.card.visual_max
                            viewModelCardVisualMax = viewModelCardGet.getVisual_max();
                            // read viewModel.card.chara
                            viewModelCardChara = viewModelCardGet.getChara();
                            // read viewModel.card.overall_bonus
                            viewModelCardOverallBonus = viewModelCardGet.getOverall_bonus();
                            // read viewModel.card.vocal_max
                            viewModelCardVocalMax = viewModelCardGet.getVocal_max();
                            // read viewModel.card.spread_image_ref
                            viewModelCardSpread_image_ref = viewModelCardGet.getSpread_image_ref();
                            // read viewModel.card.icon_image_ref
                            viewModelCardIcon_image_ref = viewModelCardGet.getIcon_image_ref();
                        }
                    // Records the has_spread branch as bit 13 or 12, while the visibility value
                    // itself is computed right below.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelCardHasSpread) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.card.has_spread ? View.VISIBLE : View.GONE
                        viewModelCardHasSpreadViewVISIBLEViewGONE = ((viewModelCardHasSpread) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read viewModel.card.dance_max + viewModel.card.bonus_dance
                        int viewModelCardDanceMaxViewModelCardBonusDance = (viewModelCardDanceMax) + (viewModelCardBonusDance);
                        // read viewModel.card.visual_max + viewModel.card.bonus_visual
                        int viewModelCardVisualMaxViewModelCardBonusVisual = (viewModelCardVisualMax) + (viewModelCardBonusVisual);
                        // read viewModel.card.overall_max + viewModel.card.overall_bonus
                        int viewModelCardOverallMaxViewModelCardOverallBonus = (viewModelCardOverallMax) + (viewModelCardOverallBonus);
                        // read viewModel.card.vocal_max + viewModel.card.bonus_vocal
                        int viewModelCardVocalMaxViewModelCardBonusVocal = (viewModelCardVocalMax) + (viewModelCardBonusVocal);
                        // A null lead skill or skill leaves its name null, and setText then
                        // receives null.
                        if (viewModelCardLead_skill != null) {
                            // read viewModel.card.lead_skill.name
                            viewModelCardLead_skillName = viewModelCardLead_skill.getName();
                        }
                        if (viewModelCardSkill != null) {
                            // read viewModel.card.skill.skill_name
                            viewModelCardSkillSkill_name = viewModelCardSkill.getSkill_name();
                        }
                        if (viewModelCardChara != null) {
                            // read viewModel.card.chara.icon_image_ref
                            viewModelCardCharaIcon_image_ref = viewModelCardChara.getIcon_image_ref();
                        }
                        // The totals are int sums turned into decimal text. Example: dance_max
                        // 5000 and bonus_dance 500 give "5500" for mboundView10. Per Java int
                        // rules, a sum past Integer.MAX_VALUE wraps to a negative number.
                        stringValueOfViewModelCardDanceMaxViewModelCardBonusDance = java.lang.String.valueOf(viewModelCardDanceMaxViewModelCardBonusDance);
                        stringValueOfViewModelCardVisualMaxViewModelCardBonusVisual = java.lang.String.valueOf(viewModelCardVisualMaxViewModelCardBonusVisual);
                        stringValueOfViewModelCardOverallMaxViewModelCardOverallBonus = java.lang.String.valueOf(viewModelCardOverallMaxViewModelCardOverallBonus);
                        stringValueOfViewModelCardVocalMaxViewModelCardBonusVocal = java.lang.String.valueOf(viewModelCardVocalMaxViewModelCardBonusVocal);
                }
                // Mask 0xe0 is bit 5 plus bits 6 and 7, so the title refreshes independently of
                // the card.
                if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel.cardTitle
                        if (viewModel != null) {
                            viewModelCardTitle = viewModel.cardTitle;
                        }
                        updateRegistration(5, viewModelCardTitle);
                        if (viewModelCardTitle != null) {
                            viewModelCardTitleGet = viewModelCardTitle.get();
                        }
                }
        }
        // 0xcc00 holds the four language branch bits, which are set only inside the tran block
        // above, so this block runs exactly when the explanations are being re-picked.
        if ((dirtyFlags & 0xcc00L) != 0) {


                // The card is fetched again here because a tran-only change skips the 0xd0 block,
                // and viewModelCardGet would otherwise still be null.
                if (viewModel != null) {
                    // read viewModel.card
                    viewModelCard = viewModel.card;
                }
                updateRegistration(4, viewModelCard);
                if (viewModelCard != null) {
                    viewModelCardGet = viewModelCard.get();
                }
                // 0xc00 is set when either lead-skill language bit is set, so the lead skill is
                // fetched only when one of its texts is needed.
                if((dirtyFlags & 0xc00L) != 0) {

                        if (viewModelCardGet != null) {
                            // read viewModel.card.lead_skill
                            viewModelCardLead_skill = viewModelCardGet.getLead_skill();
                        }
                    // Only one of 0x400 and 0x800 is set per pass, so only the text for the
                    // current language is read, and the other local stays null.
                    if((dirtyFlags & 0x400L) != 0) {
                                if(viewModelCardLead_skill != null) {
                            // read viewModel.card.lead_skill.explain
                            viewModelCardLead_skillExplain = viewModelCardLead_skill.getExplain();
                        }
                    }
                    if((dirtyFlags & 0x800L) != 0) {
                                if(viewModelCardLead_skill != null) {
                            // read viewModel.card.lead_skill.explain_en
                            viewModelCardLead_skillExplainEn = viewModelCardLead_skill.getExplain_en();
                        }
                    }
                }
                // Same pattern for the skill: 0xc000 covers both skill language bits, and 0x8000
                // or 0x4000 picks which explanation is read.
                if((dirtyFlags & 0xc000L) != 0) {

                        if (viewModelCardGet != null) {
                            // read viewModel.card.skill
                            viewModelCardSkill = viewModelCardGet.getSkill();
                        }
                    if((dirtyFlags & 0x8000L) != 0) {
                                if(viewModelCardSkill != null) {
                            // read viewModel.card.skill.explain_en
                            viewModelCardSkillExplainEn = viewModelCardSkill.getExplain_en();
                        }
                    }
                    if((dirtyFlags & 0x4000L) != 0) {
                                if(viewModelCardSkill != null) {
                            // read viewModel.card.skill.explain
                            viewModelCardSkillExplain = viewModelCardSkill.getExplain();
                        }
                    }
                }
        }

        // Example: tran true with explain_en "Boost" gives "Boost" for mboundView17, whatever the
        // Japanese text holds. A null lead skill or skill yields null in either case.
        if ((dirtyFlags & 0xd8L) != 0) {
                // read viewModel.tran ? viewModel.card.lead_skill.explain_en : viewModel.card.lead_skill.explain
                viewModelTranLeadExplain = ((viewModelTranGet) ? (viewModelCardLead_skillExplainEn) : (viewModelCardLead_skillExplain));
                // read viewModel.tran ? viewModel.card.skill.explain_en : viewModel.card.skill.explain
                viewModelTranSkillExplain = ((viewModelTranGet) ? (viewModelCardSkillExplainEn) : (viewModelCardSkillExplain));
        }

        // Commands are attached only for a new view model or a full refresh. With a null view
        // model, null commands are passed to the adapters.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.bigPic, viewModelOnBigPicClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView18, viewModelOnIdolClick);
            com.drabetro.imas.main.BindingAdapter.onCheckChanged(this.mboundView7, viewModelOnTranSwitchCheck);
        }
        // bigPic gets the spread image with no placeholder. The two icons use umi_bg_corners_solid
        // as their placeholder.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.drabetro.imas.main.BindingAdapter.loadImage(this.bigPic, viewModelCardSpread_image_ref, (java.lang.Integer) null);
            com.drabetro.imas.main.BindingAdapter.loadImage(this.cardIcon, viewModelCardIcon_image_ref, R.drawable.umi_bg_corners_solid);
            com.drabetro.imas.main.BindingAdapter.loadImage(this.charaIcon, viewModelCardCharaIcon_image_ref, R.drawable.umi_bg_corners_solid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTxt, viewModelCardNameOnly);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfViewModelCardDanceMaxViewModelCardBonusDance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfViewModelCardOverallMaxViewModelCardOverallBonus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCardSkillSkill_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCardLead_skillName);
            // Uses the VISIBLE or GONE value computed from has_spread, so a card without a spread
            // image collapses that layout.
            this.mboundView2.setVisibility(viewModelCardHasSpreadViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfViewModelCardVisualMaxViewModelCardBonusVisual);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfViewModelCardVocalMaxViewModelCardBonusVocal);
        }
        // Each of these single-field blocks runs for its own bit or for bits 6 and 7, matching the
        // read blocks above.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCardRareGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSkillChanceGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSkillLengthGet);
        }
        // Both explanation texts share mask 0xd8, so they always switch language together.
        if ((dirtyFlags & 0xd8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTranLeadExplain);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTranSkillExplain);
        }
        // Writes the title read from viewModel.cardTitle, or null when the view model or its field
        // is null.
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCardTitleGet);
        }
        // Mask 0xc8 leaves out the card bit, so a new card does not reset the switch, even though
        // tran is re-read for it.
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelTranGet);
        }
        // Only bit 7 reaches this block, so the switch visibility is set on the first pass and
        // after invalidateAll, but not when the view model or its fields change.
        if ((dirtyFlags & 0x80L) != 0) {
            // the translation switch is hidden on Japanese builds
            this.mboundView7.setVisibility(SStaticR.isJp ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardRare
        flag 1 (0x2L): viewModel.skillChance
        flag 2 (0x4L): viewModel.skillLength
        flag 3 (0x8L): viewModel.tran
        flag 4 (0x10L): viewModel.card
        flag 5 (0x20L): viewModel.cardTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): static values (SStaticR.isJp)
        flag 8 (0x100L): SStaticR.isJp ? View.GONE : View.VISIBLE
        flag 9 (0x200L): SStaticR.isJp ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.tran ? viewModel.card.lead_skill.explain_en : viewModel.card.lead_skill.explain
        flag 11 (0x800L): viewModel.tran ? viewModel.card.lead_skill.explain_en : viewModel.card.lead_skill.explain
        flag 12 (0x1000L): viewModel.card.has_spread ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.card.has_spread ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.tran ? viewModel.card.skill.explain_en : viewModel.card.skill.explain
        flag 15 (0x8000L): viewModel.tran ? viewModel.card.skill.explain_en : viewModel.card.skill.explain
    flag mapping end*/
}

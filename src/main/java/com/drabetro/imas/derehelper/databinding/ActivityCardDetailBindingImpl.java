/*
 * Binds a CardViewModel to the card detail layout and keeps its views in step with the model's
 * observable fields. The constructor collects the layout's views into a 24-slot array, keeps the
 * ones with bindings, clears their tags and calls invalidateAll. Every change sets bits in the
 * shared mDirtyFlags word under a lock: setViewModel sets 0x40, and onFieldChange sets bits 0x1 to
 * 0x20 for six observables. executeBindings takes and clears those bits, then reads only the
 * fields whose bits are set and writes the matching views. It also registers each observable it
 * reads in slots 0 to 5, so later changes come back through onFieldChange.
 */
package com.drabetro.imas.derehelper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drabetro.imas.cgss.viewmodel.CardViewModel;
import com.drabetro.imas.derehelper.BR;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.main.SStaticR;

/**
 * Every view update goes through executeBindings. The other methods only set dirty bits and ask
 * for a rebind, so several changes made close together are handled in one pass.
 */
public class ActivityCardDetailBindingImpl extends ActivityCardDetailBinding  {

    /**
     * No layouts are included, so the view mapping has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so their array slots are fixed here.
        // For example, R.id.toolBar goes to slot 20, and the constructor then passes bindings[20]
        // to the superclass as the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 20);
        sViewsWithIds.put(R.id.status_tag, 21);
        sViewsWithIds.put(R.id.status_values, 22);
        sViewsWithIds.put(R.id.ic_to_chara, 23);
    }
    /**
     * Each mboundViewN field holds the bound view that has no id, taken from slot N of the
     * bindings array. All are set once in the private constructor and never reassigned.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.support.v7.widget.CardView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.support.v7.widget.SwitchCompat mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree from root and fills an array of 24 slots. The count must be
     * larger than the highest slot used (23, for ic_to_chara), or that view could not be stored.
     */
    public ActivityCardDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view types in the layout, or construction fails with a
     * ClassCastException. Slots 0 to 19 come from bound views and slots 20 to 23 from the id table
     * above.
     */
    private ActivityCardDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register. It matches the local
        // field ids 0 to 5 that onFieldChange switches on and executeBindings passes to
        // updateRegistration.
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
        // The tag of each bound view is cleared once the view has been taken from the array. All
        // of these steps come before setRootTag and invalidateAll, so the first binding pass sees
        // fully set-up fields.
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
        // This ties the root view to this binding object. The data binding library can then find
        // the binding again from the root.
        setRootTag(root);
        // This marks a full pass with bit 0x80, so the first executeBindings writes every view,
        // including the switch visibility that only a full pass sets.
        invalidateAll();
    }

    /**
     * The lock assigns 0x80 instead of OR-ing it in, which drops any pending bits. Nothing is
     * lost, because every mask tested in executeBindings either includes 0x80 or is reached
     * through the 0xd8 branch that 0x80 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * This returns true whenever any dirty bit is still set. executeBindings clears all bits at
     * its start, so the result turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // BR.viewModel is the only variable. Any other id returns false so the caller can tell the
            // variable was not taken.
            case BR.viewModel :
                setViewModel((CardViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is in every view-model mask (0xc1, 0xc2, 0xc0, 0xc4, 0xd8, 0xd0, 0xe0, 0xc8), so a
     * new model refreshes all bound views. The isJp switch visibility is the exception, because it
     * is tied to 0x80 alone. A null model is accepted; the views then get default values, and the
     * observable slots are unregistered on the next pass.
     */
    @Override
    public  void setViewModel(@Nullable CardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration: 0 for
     * cardRare, 1 for skillChance, 2 for skillLength, 3 for tran, 4 for card and 5 for cardTitle.
     * Returning true means a dirty bit was set and a rebind is needed. An unknown slot returns
     * false. The casts depend on each slot keeping the observable type registered for it.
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
    private boolean onChangeViewModelCardRare(android.databinding.ObservableField<java.lang.String> ViewModelCardRare, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole observable, marks the slot dirty. Any other
            // fieldId returns false and leaves the views as they are.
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
     * This follows the same rule as the cardRare handler but marks bit 0x2. Only mboundView14
     * depends on that bit.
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
     * This marks bit 0x4, which the 0xc4 mask tests before rewriting mboundView15.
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
     * This marks bit 0x8. Because the 0xd8 mask includes 0x8, a change to tran rereads both
     * explanation texts and resets the switch state.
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
     * This marks bit 0x10, which feeds both the 0xd0 stat and image branch and the 0xd8
     * explanation branch.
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
     * This marks bit 0x20. Only the title text in mboundView6 is rewritten for it.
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

    /**
     * The bits are copied and cleared inside one lock. A change that arrives during the pass then
     * sets fresh bits and triggers another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at 0, null or false, and those values reach the views when the model or
        // card is null. For example, a null card shows "0" for each total, because the code runs
        // String.valueOf(0 + 0).
        int cardBonusDance = 0;
        java.lang.String vocalTotalText = null;
        java.lang.String overallTotalText = null;
        java.lang.String leadSkillExplainText = null;
        int cardOverallMax = 0;
        java.lang.String viewModelCardTitleGet = null;
        java.lang.String cardNameOnly = null;
        boolean cardHasSpread = false;
        java.lang.String leadSkillExplain = null;
        java.lang.String skillName = null;
        java.lang.String leadSkillExplainEn = null;
        android.databinding.ObservableField<java.lang.String> viewModelCardRare = null;
        int cardDanceMax = 0;
        java.lang.String visualTotalText = null;
        android.databinding.ObservableField<java.lang.String> viewModelSkillChance = null;
        java.lang.String leadSkillName = null;
        java.lang.String danceTotalText = null;
        com.drabetro.imas.cgss.entity.Card viewModelCardGet = null;
        java.lang.String viewModelCardRareGet = null;
        java.lang.String charaIconImageRef = null;
        int cardBonusVisual = 0;
        int spreadVisibility = 0;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Boolean> viewModelOnTranSwitchCheck = null;
        java.lang.String viewModelSkillChanceGet = null;
        com.drabetro.imas.cgss.entity.Lead_skill cardLeadSkill = null;
        java.lang.String skillExplainEn = null;
        com.drabetro.imas.cgss.entity.Skill cardSkill = null;
        android.databinding.ObservableField<java.lang.String> viewModelSkillLength = null;
        java.lang.String viewModelSkillLengthGet = null;
        android.databinding.ObservableBoolean viewModelTran = null;
        int cardBonusVocal = 0;
        int cardVisualMax = 0;
        android.databinding.ObservableField<com.drabetro.imas.cgss.entity.Card> viewModelCard = null;
        com.drabetro.imas.cgss.entity.Chara cardChara = null;
        int cardOverallBonus = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnBigPicClick = null;
        int cardVocalMax = 0;
        boolean viewModelTranGet = false;
        java.lang.String skillExplainText = null;
        android.databinding.ObservableField<java.lang.String> viewModelCardTitle = null;
        java.lang.String cardSpreadImageRef = null;
        java.lang.String cardIconImageRef = null;
        java.lang.String skillExplain = null;
        com.drabetro.imas.cgss.viewmodel.CardViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnIdolClick = null;

        // Only a full pass reads SStaticR.isJp. Changing it later has no effect on the switch
        // until invalidateAll runs again.
        if ((dirtyFlags & 0x80L) != 0) {
            if (SStaticR.isJp) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // The mask 0xff covers bits 0x1 to 0x80, the only bits that outside calls can set. The
        // higher bits are added inside this method to pick which explanation text to read.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each read is guarded by its own bit plus 0x40 (new model) and 0x80 (full pass). For
            // example, 0xc1 is 0x80, 0x40 and 0x1 together.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardRare
                    viewModelCardRare = viewModel.cardRare;
                }
                // updateRegistration runs even when the field is null. The slot then tracks the
                // current observable, or none, instead of one from an earlier model.
                updateRegistration(0, viewModelCardRare);

                if (viewModelCardRare != null) {
                    // read viewModel.cardRare.get()
                    viewModelCardRareGet = viewModelCardRare.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.skillChance
                    viewModelSkillChance = viewModel.skillChance;
                }
                updateRegistration(1, viewModelSkillChance);

                if (viewModelSkillChance != null) {
                    // read viewModel.skillChance.get()
                    viewModelSkillChanceGet = viewModelSkillChance.get();
                }
            }
            // The three commands are plain fields, not observables. They are reread only when the
            // model is replaced or on a full pass.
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
                if (viewModel != null) {
                    // read viewModel.skillLength
                    viewModelSkillLength = viewModel.skillLength;
                }
                updateRegistration(2, viewModelSkillLength);

                if (viewModelSkillLength != null) {
                    // read viewModel.skillLength.get()
                    viewModelSkillLengthGet = viewModelSkillLength.get();
                }
            }
            // The mask 0xd8 adds card's bit 0x10 to tran's bit 0x8, so the texts are re-chosen
            // when either changes. When tran is true, bits 0x200 and 0x8000 are set and explain_en
            // is read later. Otherwise bits 0x100 and 0x4000 are set and explain is read.
            if ((dirtyFlags & 0xd8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tran
                    viewModelTran = viewModel.tran;
                }
                updateRegistration(3, viewModelTran);

                if (viewModelTran != null) {
                    // read viewModel.tran.get()
                    viewModelTranGet = viewModelTran.get();
                }
                if ((dirtyFlags & 0xd8L) != 0) {
                    if (viewModelTranGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The mask 0xd0 rereads the whole card and derives the displayed stats from it. Each
            // total is the max value plus its bonus, computed as an int. For example, dance_max
            // 5000 and bonus_dance 500 give the text "5500".
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.card
                    viewModelCard = viewModel.card;
                }
                updateRegistration(4, viewModelCard);

                if (viewModelCard != null) {
                    // read viewModel.card.get()
                    viewModelCardGet = viewModelCard.get();
                }

                // With a null card, every stat stays 0, every reference stays null and has_spread
                // stays false. The spread container is then GONE.
                if (viewModelCardGet != null) {
                    // read viewModel.card.get().bonus_dance
                    cardBonusDance = viewModelCardGet.getBonus_dance();
                    // read viewModel.card.get().overall_max
                    cardOverallMax = viewModelCardGet.getOverall_max();
                    // read viewModel.card.get().name_only
                    cardNameOnly = viewModelCardGet.getName_only();
                    // read viewModel.card.get().has_spread
                    cardHasSpread = viewModelCardGet.getHas_spread();
                    // read viewModel.card.get().dance_max
                    cardDanceMax = viewModelCardGet.getDance_max();
                    // read viewModel.card.get().bonus_visual
                    cardBonusVisual = viewModelCardGet.getBonus_visual();
                    // read viewModel.card.get().lead_skill
                    cardLeadSkill = viewModelCardGet.getLead_skill();
                    // read viewModel.card.get().skill
                    cardSkill = viewModelCardGet.getSkill();
                    // read viewModel.card.get().bonus_vocal
                    cardBonusVocal = viewModelCardGet.getBonus_vocal();
                    // read viewModel.card.get().visual_max
                    cardVisualMax = viewModelCardGet.getVisual_max();
                    // read viewModel.card.get().chara
                    cardChara = viewModelCardGet.getChara();
                    // read viewModel.card.get().overall_bonus
                    cardOverallBonus = viewModelCardGet.getOverall_bonus();
                    // read viewModel.card.get().vocal_max
                    cardVocalMax = viewModelCardGet.getVocal_max();
                    // read viewModel.card.get().spread_image_ref
                    cardSpreadImageRef = viewModelCardGet.getSpread_image_ref();
                    // read viewModel.card.get().icon_image_ref
                    cardIconImageRef = viewModelCardGet.getIcon_image_ref();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (cardHasSpread) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.card.get().has_spread ? VISIBLE : GONE
                spreadVisibility = ((cardHasSpread) ? (View.VISIBLE) : (View.GONE));
                // The nested objects are checked separately. A card with no lead skill, skill or
                // chara leaves that name or icon reference null rather than failing.
                if (cardLeadSkill != null) {
                    // read viewModel.card.get().lead_skill.name
                    leadSkillName = cardLeadSkill.getName();
                }
                if (cardSkill != null) {
                    // read viewModel.card.get().skill.skill_name
                    skillName = cardSkill.getSkill_name();
                }
                if (cardChara != null) {
                    // read viewModel.card.get().chara.icon_image_ref
                    charaIconImageRef = cardChara.getIcon_image_ref();
                }
                // read String.valueOf(viewModel.card.get().dance_max + viewModel.card.get().bonus_dance)
                danceTotalText = java.lang.String.valueOf(cardDanceMax + cardBonusDance);
                // read String.valueOf(viewModel.card.get().visual_max + viewModel.card.get().bonus_visual)
                visualTotalText = java.lang.String.valueOf(cardVisualMax + cardBonusVisual);
                // read String.valueOf(viewModel.card.get().overall_max + viewModel.card.get().overall_bonus)
                overallTotalText = java.lang.String.valueOf(cardOverallMax + cardOverallBonus);
                // read String.valueOf(viewModel.card.get().vocal_max + viewModel.card.get().bonus_vocal)
                vocalTotalText = java.lang.String.valueOf(cardVocalMax + cardBonusVocal);
            }
            // The title has its own mask, 0xe0, so a title change touches only mboundView6.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardTitle
                    viewModelCardTitle = viewModel.cardTitle;
                }
                updateRegistration(5, viewModelCardTitle);

                if (viewModelCardTitle != null) {
                    // read viewModel.cardTitle.get()
                    viewModelCardTitleGet = viewModelCardTitle.get();
                }
            }
        }
        // This second stage sits outside the 0xff test and runs on the language bits set above. It
        // reads card again and registers slot 4, because a tran change alone (bit 0x8) does not
        // enter the 0xd0 branch. For example, turning tran on sets 0x8, which adds 0x200 and
        // 0x8000, and the English texts are then read here.
        if ((dirtyFlags & 0xc300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.card
                    viewModelCard = viewModel.card;
                }
                updateRegistration(4, viewModelCard);

                if (viewModelCard != null) {
                    // read viewModel.card.get()
                    viewModelCardGet = viewModelCard.get();
                }
            // Only one of 0x100 and 0x200 is set in a pass, so only the needed lead-skill text is
            // read and the other stays null.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModelCardGet != null) {
                        // read viewModel.card.get().lead_skill
                        cardLeadSkill = viewModelCardGet.getLead_skill();
                    }
                    if ((dirtyFlags & 0x100L) != 0 && cardLeadSkill != null) {
                        // read viewModel.card.get().lead_skill.explain
                        leadSkillExplain = cardLeadSkill.getExplain();
                    }
                    if ((dirtyFlags & 0x200L) != 0 && cardLeadSkill != null) {
                        // read viewModel.card.get().lead_skill.explain_en
                        leadSkillExplainEn = cardLeadSkill.getExplain_en();
                    }
            }
            // Bits 0x4000 and 0x8000 choose between the skill's explain and explain_en in the same
            // way. Each text is read only if the skill is not null.
            if ((dirtyFlags & 0xc000L) != 0) {
                    if (viewModelCardGet != null) {
                        // read viewModel.card.get().skill
                        cardSkill = viewModelCardGet.getSkill();
                    }
                    if ((dirtyFlags & 0x8000L) != 0 && cardSkill != null) {
                        // read viewModel.card.get().skill.explain_en
                        skillExplainEn = cardSkill.getExplain_en();
                    }
                    if ((dirtyFlags & 0x4000L) != 0 && cardSkill != null) {
                        // read viewModel.card.get().skill.explain
                        skillExplain = cardSkill.getExplain();
                    }
            }
        }
        // The choice agrees with the bits set from the same tran value. The selected string is the
        // one that was actually read, unless the skill or lead skill was missing.
        if ((dirtyFlags & 0xd8L) != 0) {
                // read viewModel.tran.get() ? viewModel.card.get().lead_skill.explain_en : viewModel.card.get().lead_skill.explain
                leadSkillExplainText = ((viewModelTranGet) ? (leadSkillExplainEn) : (leadSkillExplain));
                // read viewModel.tran.get() ? viewModel.card.get().skill.explain_en : viewModel.card.get().skill.explain
                skillExplainText = ((viewModelTranGet) ? (skillExplainEn) : (skillExplain));
        }

        // The click and check-change commands are rebound only when the model changes or on a full
        // pass, since the commands themselves are not observed.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.bigPic, viewModelOnBigPicClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView18, viewModelOnIdolClick);
            com.drabetro.imas.main.BindingAdapter.onCheckChanged(this.mboundView7, viewModelOnTranSwitchCheck);
        }
        // The large picture gets a null placeholder argument, while the two icons pass a rounded
        // drawable. All three are reloaded on any card change.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.drabetro.imas.main.BindingAdapter.loadImage(this.bigPic, cardSpreadImageRef, (java.lang.Integer) null);
            com.drabetro.imas.main.BindingAdapter.loadImage(this.cardIcon, cardIconImageRef, R.drawable.umi_bg_corners_solid);
            com.drabetro.imas.main.BindingAdapter.loadImage(this.charaIcon, charaIconImageRef, R.drawable.umi_bg_corners_solid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTxt, cardNameOnly);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, danceTotalText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, overallTotalText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, skillName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, leadSkillName);
            // The spread container (mboundView2) is GONE when has_spread is false, so it takes no
            // space in the layout.
            this.mboundView2.setVisibility(spreadVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, visualTotalText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vocalTotalText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCardRareGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSkillChanceGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSkillLengthGet);
        }
        // Both explanation views are updated together, since they follow the same tran choice and
        // the same card.
        if ((dirtyFlags & 0xd8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, leadSkillExplainText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, skillExplainText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCardTitleGet);
        }
        // The mask 0xc8 has no card bit, so a card change leaves the switch's checked state alone.
        // A null model or null tran leaves it unchecked.
        if ((dirtyFlags & 0xc8L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelTranGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The switch is hidden when SStaticR.isJp is true and shown otherwise. Only the
            // full-pass bit 0x80 brings the code here.
            this.mboundView7.setVisibility(SStaticR.isJp ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardRare
        flag 1 (0x2L): viewModel.skillChance
        flag 2 (0x4L): viewModel.skillLength
        flag 3 (0x8L): viewModel.tran
        flag 4 (0x10L): viewModel.card
        flag 5 (0x20L): viewModel.cardTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.tran.get() ? viewModel.card.get().lead_skill.explain_en : viewModel.card.get().lead_skill.explain
        flag 9 (0x200L): viewModel.tran.get() ? viewModel.card.get().lead_skill.explain_en : viewModel.card.get().lead_skill.explain
        flag 10 (0x400L): isJp ? View.GONE : View.VISIBLE
        flag 11 (0x800L): isJp ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.card.get().has_spread ? VISIBLE : GONE
        flag 13 (0x2000L): viewModel.card.get().has_spread ? VISIBLE : GONE
        flag 14 (0x4000L): viewModel.tran.get() ? viewModel.card.get().skill.explain_en : viewModel.card.get().skill.explain
        flag 15 (0x8000L): viewModel.tran.get() ? viewModel.card.get().skill.explain_en : viewModel.card.get().skill.explain
    flag mapping end*/
}

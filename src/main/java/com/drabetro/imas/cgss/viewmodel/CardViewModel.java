/*
 * Turns one Card into ready-to-bind fields and commands, all computed once in the constructor, so
 * later changes to the card or to preferences are not picked up. The one exception is tran, which
 * its switch command updates. Clicks open the idol detail, the full-screen spread image or this
 * card's detail, each started from the given context. rarityName and rarityBase are shared with
 * the card list, whose filter matches on the base rarity.
 */
package com.drabetro.imas.cgss.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.preference.PreferenceManager;
import android.view.View;

import com.drabetro.imas.cgss.entity.Card;
import com.drabetro.imas.cgss.ui.CardDetailActivity;
import com.drabetro.imas.cgss.ui.CharaDetailActivity;
import com.drabetro.imas.cgss.ui.FullScreenImgActivity;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.main.BindingAdapter;
import com.drabetro.imas.retrofit.ApiClient;
import com.kelin.mvvmlight.command.ReplyCommand;

import rx.functions.Action1;

/**
 * One card: a row of the card list, a cell of an idol's cards, or the card detail.
 */
public class CardViewModel {
    public final ObservableField<Card> card;
    public final ObservableField<String> cardTitle;
    public final ObservableField<String> cardRare;
    public final ObservableField<String> skill;
    public final ObservableField<String> skillChance;
    public final ObservableField<String> skillLength;
    //shows the English explain texts
    public final ObservableBoolean tran;
    public final ReplyCommand<Boolean> onTranSwitchCheck;
    public final ReplyCommand onIdolClick;
    public final ReplyCommand onBigPicClick;
    public final Action1<View> onItemClick;

    public CardViewModel(final Context context, final Card card) {
        this.card = new ObservableField<>(card);
        cardTitle = new ObservableField<>(card.getTitle());
        cardRare = new ObservableField<>(rarityName(context, card.getRarity()));
        // A card without a skill leaves all three skill texts null.
        skill = new ObservableField<>(card.getSkill() == null ? null : card.getSkill().getSkill_name());
        skillChance = new ObservableField<>(card.getSkill() == null ? null
                : card.getSkill().getProc_chance() + context.getString(R.string.unit_percent));
        skillLength = new ObservableField<>(card.getSkill() == null ? null
                : card.getSkill().getEffect_length() + context.getString(R.string.unit_second));
        // Starts from the SettingsViewModel.DEFAULT_TRAN preference, or false when it is unset.
        tran = new ObservableBoolean(PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(SettingsViewModel.DEFAULT_TRAN, false));
        // The switch changes only this view model's state and writes no preference.
        onTranSwitchCheck = new ReplyCommand<>(tran::set);
        onIdolClick = new ReplyCommand(() -> BindingAdapter.start(context, CharaDetailActivity.class,
                CharaDetailActivity.CHARA_ID, card.getChara_id()));
        onBigPicClick = new ReplyCommand(() -> context.startActivity(new Intent(context, FullScreenImgActivity.class)
                .putExtra(FullScreenImgActivity.URL, ApiClient.url(context, card.getSpread_image_ref()))));
        // An Action1 rather than a ReplyCommand, so it receives the clicked view, which it
        // ignores.
        onItemClick = v -> BindingAdapter.start(context, CardDetailActivity.class, CardDetailActivity.CARD_ID, card.getId());
    }

    /**
     * Rarity 1..8 = N, N+, R, R+, SR, SR+, SSR, SSR+: an even rarity is the evolved one.
     */
    public static String rarityName(Context context, int rarity) {
        // Example: 6 gives the base SR plus +, while 7 gives SSR alone.
        return rarityBase(context, rarity) + (rarity % 2 == 0 ? "+" : "");
    }

    /**
     * The rarity without the +: N, R, SR or SSR.
     */
    public static String rarityBase(Context context, int rarity) {
        // (rarity - 1) / 2 pairs the levels onto the rarities array: 1 and 2 give index 0, 3 and 4
        // give 1, and 7 and 8 give 3.
        return context.getResources().getStringArray(R.array.rarities)[(rarity - 1) / 2];
    }
}

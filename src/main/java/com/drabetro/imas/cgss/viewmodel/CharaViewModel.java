/*
 * Builds the display of one idol from a Chara. The profile texts are formatted once in the
 * constructor and never refreshed. A tap on a list row opens CharaDetailActivity with the idol's
 * chara_id. The detail constructor also adds the idol's cards as a grid, and taps on that grid are
 * forwarded to each card row.
 */
package com.drabetro.imas.cgss.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v4.util.Pair;
import android.view.View;

import com.drabetro.imas.cgss.entity.Card;
import com.drabetro.imas.cgss.entity.Chara;
import com.drabetro.imas.cgss.ui.CharaDetailActivity;
import com.drabetro.imas.derehelper.BR;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.main.BindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;
import rx.functions.Action1;

/**
 * One idol: a row of the idol list, or the idol detail with the profile texts and the idol's cards.
 */
public class CharaViewModel {
    public final ObservableField<Chara> chara;
    public final ObservableField<String> age;
    public final ObservableField<String> weight;
    public final ObservableField<String> bloodType;
    public final ObservableField<String> hand;
    public final ObservableField<String> threeSize;
    public final ObservableField<String> hometown;
    public final ObservableField<String> constellation;
    public final ObservableBoolean cardsVisible = new ObservableBoolean();
    public final ItemView itemView = ItemView.of(BR.viewModel, R.layout.item_single_card);
    public final ObservableList<CardViewModel> itemViewModel = new ObservableArrayList<>();
    public final ReplyCommand<Pair<Integer, View>> onListItemClickCommand;
    public final Action1<View> onItemClick;

    public CharaViewModel(final Context context, final Chara chara) {
        this.chara = new ObservableField<>(chara);
        // Age keeps a space before its unit and weight does not; for example, age 16 gives "16 "
        // followed by the unit_age text.
        age = new ObservableField<>(chara.getAge() + " " + context.getString(R.string.unit_age));
        weight = new ObservableField<>(chara.getWeight() + context.getString(R.string.unit_weight));
        bloodType = new ObservableField<>(chara.getBlood_type());
        hand = new ObservableField<>(chara.getHand());
        // The three sizes are joined in order 1/2/3; for example, 80, 56 and 82 give "80/56/82".
        threeSize = new ObservableField<>(chara.getBody_size_1() + "/" + chara.getBody_size_2() + "/" + chara.getBody_size_3());
        hometown = new ObservableField<>(chara.getHome_town());
        constellation = new ObservableField<>(chara.getConstellation());
        // The grid reports the tapped position and view. The position indexes itemViewModel, so it
        // must lie within the card rows, and the view is handed to that row's onItemClick.
        onListItemClickCommand = new ReplyCommand<>(item -> itemViewModel.get(item.first).onItemClick.call(item.second));
        onItemClick = v -> BindingAdapter.start(context, CharaDetailActivity.class, CharaDetailActivity.CHARA_ID, chara.getChara_id());
    }

    /**
     * The idol detail: the profile and the idol's cards among the given ones.
     */
    public CharaViewModel(Context context, Chara chara, List<Card> cards) {
        this(context, chara);
        for (Card card : cards) {
            // Only cards whose chara_id equals the idol's are kept, in the order given.
            if (card.getChara_id() == chara.getChara_id()) {
                itemViewModel.add(new CardViewModel(context, card));
            }
        }
        // With no matching card, the card section stays hidden.
        cardsVisible.set(!itemViewModel.isEmpty());
    }
}

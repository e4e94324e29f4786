/*
 * Drives the card list through the fragment's binding. Each chooser command only stores its latest
 * selection, and nothing is filtered until filterCardsCommand or resetFilterCommand calls show.
 * Each time DataRepo's callback runs, it replaces the cards, rebuilds the evolved ids and the
 * skill-type choices, and shows the list again. show rebuilds itemViewModel from scratch, and the
 * list renders it through itemView.
 */
package com.drabetro.imas.cgss.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.View;

import com.drabetro.imas.cgss.entity.Card;
import com.drabetro.imas.cgss.entity.CardIndex;
import com.drabetro.imas.cgss.utils.view.MultiLineChooseLayout;
import com.drabetro.imas.derehelper.BR;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.derehelper.databinding.FragCardListBinding;
import com.drabetro.imas.main.BindingAdapter;
import com.drabetro.imas.retrofit.DataRepo;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.tatarka.bindingcollectionadapter.ItemView;

/**
 * The card list with the drawer's filters and sorting. Within a chooser any selected value
 * matches, across choosers all must; a chooser with nothing selected restricts nothing.
 */
public class CardListViewModel {
    /**
     * Each row binds a CardViewModel to the viewModel variable of item_list_card.
     */
    public final ItemView itemView = ItemView.of(BR.viewModel, R.layout.item_list_card);
    public final ObservableList<CardViewModel> itemViewModel = new ObservableArrayList<>();
    /**
     * These commands only record a selection, as texts here and as chooser indices below; the
     * filter reads them on the next show.
     */
    public final ReplyCommand<List<String>> onRareSelCommand = new ReplyCommand<>(sel -> rares = sel);
    public final ReplyCommand<List<String>> onTypeSelCommand = new ReplyCommand<>(sel -> types = sel);
    public final ReplyCommand<List<String>> skillTypeCommand = new ReplyCommand<>(sel -> skillTypes = sel);
    public final ReplyCommand<List<String>> sortTypeCommand = new ReplyCommand<>(sel -> sortType = sel);
    /**
     * Index choosers: get type compares the index with Card.getGet_type, evolution uses 1 for
     * evolved and 0 for not, and sort method 1 means ascending.
     */
    public final ReplyCommand<List<Integer>> onGetTypeSelCommand = new ReplyCommand<>(sel -> getTypes = sel);
    public final ReplyCommand<List<Integer>> onEvoSelCommand = new ReplyCommand<>(sel -> evos = sel);
    public final ReplyCommand<List<Integer>> sortMethodCommand = new ReplyCommand<>(sel -> sortMethod = sel);
    public final ReplyCommand filterCardsCommand;
    public final ReplyCommand resetFilterCommand;

    private final Context context;
    private final FragCardListBinding binding;
    /**
     * An empty list restricts nothing, so before any selection every card passes.
     */
    private List<String> rares = Collections.emptyList();
    private List<String> types = Collections.emptyList();
    private List<String> skillTypes = Collections.emptyList();
    private List<String> sortType = Collections.emptyList();
    private List<Integer> getTypes = Collections.emptyList();
    private List<Integer> evos = Collections.emptyList();
    private List<Integer> sortMethod = Collections.emptyList();
    private List<Card> cards = Collections.emptyList();
    /**
     * Ids that appear as an evolution_id in the card index; a card whose id is in this set counts
     * as evolved for the evolution filter.
     */
    private final Set<Integer> evolved = new HashSet<>();

    public CardListViewModel(final Context context, final FragCardListBinding binding) {
        this.context = context;
        this.binding = binding;
        BindingAdapter.openDrawerOnFilter(binding.drawerLayout);
        filterCardsCommand = new ReplyCommand(() -> {
            show();
            binding.drawerLayout.closeDrawers();
        });
        resetFilterCommand = new ReplyCommand(() -> {
            // clear reports the empty selection through each chooser's listener before show runs.
            for (MultiLineChooseLayout chooser : Arrays.asList(binding.rareChoose, binding.typeChoose, binding.skillTypeChoose,
                    binding.sttChoose, binding.getTypeChoose, binding.evoChoose, binding.stmChoose)) {
                chooser.clear();
            }
            show();
        });
        DataRepo.get(context).data(binding.getRoot(), repo -> {
            cards = repo.cards;
            // Cleared first so ids from an earlier run of this callback do not linger.
            evolved.clear();
            for (CardIndex row : repo.cardIndex) {
                evolved.add(row.evolution_id);
            }
            List<String> skillTypeList = new ArrayList<>();
            // Collects distinct skill types in first-seen order, skipping cards without a skill.
            for (Card card : cards) {
                if (card.getSkill() != null && !skillTypeList.contains(card.getSkill().getSkill_type())) {
                    skillTypeList.add(card.getSkill().getSkill_type());
                }
            }
            binding.skillTypeChoose.setList(skillTypeList);
            // Shows the empty placeholder when no card has a skill.
            binding.emptySkillTypeChoose.setVisibility(skillTypeList.isEmpty() ? View.VISIBLE : View.GONE);
            show();
        });
    }

    /**
     * Shows the cards that pass every chooser, sorted by the chosen total.
     */
    private void show() {
        List<Card> shown = new ArrayList<>();
        for (Card card : cards) {
            // rarityBase reduces the rarity to N, R, SR or SSR, so selecting SR matches both
            // rarity 5 and rarity 6.
            if (matches(rares, CardViewModel.rarityBase(context, card.getRarity()))
                    && matches(types, card.getAttribute())
                    && matches(skillTypes, card.getSkill() == null ? null : card.getSkill().getSkill_type())
                    && (getTypes.isEmpty() || getTypes.contains(card.getGet_type()))
                    && (evos.isEmpty() || evos.contains(evolved.contains(card.getId()) ? 1 : 0))) {
                shown.add(card);
            }
        }
        // Without a sort type the filtered cards keep the data's order.
        if (!sortType.isEmpty()) {
            // Only the first sort text counts; its position in card_sort_types picks the total,
            // and a text missing from the array gives -1, which total treats as overall.
            final int by = Arrays.asList(context.getResources().getStringArray(R.array.card_sort_types)).indexOf(sortType.get(0));
            Comparator<Card> comparator = (a, b) -> Integer.compare(total(a, by), total(b, by));
            // Sort method 1 sorts ascending; anything else, including no selection, sorts
            // descending. For example, vocal max 5000 plus bonus 500 gives 5500, which comes
            // before 5200 when descending. Equal totals keep their filtered order.
            Collections.sort(shown, sortMethod.contains(1) ? comparator : Collections.reverseOrder(comparator));
        }
        List<CardViewModel> rows = new ArrayList<>();
        for (Card card : shown) {
            rows.add(new CardViewModel(context, card));
        }
        // Building the rows first means observers see one clear and one addAll instead of an add
        // per card.
        itemViewModel.clear();
        itemViewModel.addAll(rows);
    }

    /**
     * Case-insensitive membership test in which an empty selection matches anything, even null;
     * for example, [Cute] matches cute but not null.
     */
    static boolean matches(List<String> selected, String value) {
        for (String s : selected) {
            if (s.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return selected.isEmpty();
    }

    //0..3 = vocal, dance, visual, overall total
    private static int total(Card card, int by) {
        // Each total is max plus bonus for the chosen stat; any other index, including -1, falls
        // through to the overall total.
        switch (by) {
            case 0:
                return card.getVocal_max() + card.getBonus_vocal();
            case 1:
                return card.getDance_max() + card.getBonus_dance();
            case 2:
                return card.getVisual_max() + card.getBonus_visual();
            default:
                return card.getOverall_max() + card.getOverall_bonus();
        }
    }
}

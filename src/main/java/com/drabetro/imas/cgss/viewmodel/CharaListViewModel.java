/*
 * Filters the idol list from DataRepo into bound rows. A type selection is only recorded in types
 * until the filter button copies it into shownTypes, while each change of the search text is
 * lowercased and redraws at once. show() rebuilds the rows from charas, shownTypes and search. The
 * data callback fills charas, so rows appear when it runs.
 */
package com.drabetro.imas.cgss.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.drabetro.imas.cgss.entity.Chara;
import com.drabetro.imas.derehelper.BR;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.derehelper.databinding.FragCharaListBinding;
import com.drabetro.imas.main.BindingAdapter;
import com.drabetro.imas.retrofit.DataRepo;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

/**
 * The idol list: the search narrows it after each change, the attribute chooser takes effect with
 * the filter button.
 */
public class CharaListViewModel {
    public final ItemView itemView = ItemView.of(BR.viewModel, R.layout.item_list_chara);
    public final ObservableList<CharaViewModel> itemViewModel = new ObservableArrayList<>();
    /**
     * Records the chooser's texts without redrawing; they count only once filterCardsCommand or
     * resetFilterCommand copies them into shownTypes.
     */
    public final ReplyCommand<List<String>> onTypeSelCommand = new ReplyCommand<>(sel -> types = sel);
    public final ReplyCommand<String> onSearchCommand = new ReplyCommand<>(text -> {
        search = text.toLowerCase();
        show();
    });
    public final ReplyCommand filterCardsCommand;
    public final ReplyCommand resetFilterCommand;

    private final Context context;
    private List<String> types = Collections.emptyList();
    //the attributes that the last filter applied
    private List<String> shownTypes = Collections.emptyList();
    private String search = "";
    private List<Chara> charas = Collections.emptyList();

    public CharaListViewModel(Context context, final FragCharaListBinding binding) {
        this.context = context;
        BindingAdapter.openDrawerOnFilter(binding.drawerLayout);
        filterCardsCommand = new ReplyCommand(() -> {
            shownTypes = types;
            show();
            binding.drawerLayout.closeDrawers();
        });
        resetFilterCommand = new ReplyCommand(() -> {
            // Order matters: the chooser is cleared first, and shownTypes then takes whatever
            // types holds at that point.
            binding.typeChoose.clear();
            shownTypes = types;
            binding.charaSearch.setText("");
            show();
        });
        // The callback replaces charas and redraws; until it runs, charas is empty and show() adds
        // no rows.
        DataRepo.get(context).data(binding.getRoot(), repo -> {
            charas = repo.charas;
            show();
        });
    }

    private void show() {
        List<CharaViewModel> rows = new ArrayList<>();
        for (Chara chara : charas) {
            // An idol is kept when its type passes CardListViewModel.matches for the applied types
            // and the search text appears in its name, kana name or conventional name. For
            // example, the search "rin" keeps a name "Rin", which is lowercased to "rin" before
            // the test.
            if (CardListViewModel.matches(shownTypes, chara.getType()) && (contains(chara.getName())
                    || contains(chara.getName_kana()) || contains(chara.getConventional()))) {
                rows.add(new CharaViewModel(context, chara));
            }
        }
        // Rows are built first and then swapped in with one clear and one addAll, so the list is
        // never left half filled while they are built.
        itemViewModel.clear();
        itemViewModel.addAll(rows);
    }

    private boolean contains(String name) {
        // A null name never matches.
        return name != null && name.toLowerCase().contains(search);
    }
}

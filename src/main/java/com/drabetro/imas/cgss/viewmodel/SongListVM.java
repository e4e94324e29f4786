/*
 * Filters and sorts the songs from DataRepo into bound rows. Selections from the three drawer
 * choosers only update fields, and show() reads them when the filter button, the reset button or
 * new data calls it. The binding constructor delegates to the charaId constructor with 0 and then
 * adds the drawer commands. Used alone, the charaId constructor leaves doFiltCommand and
 * resetFilterCommand null.
 */
package com.drabetro.imas.cgss.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.View;

import com.drabetro.imas.cgss.entity.Song;
import com.drabetro.imas.derehelper.BR;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.derehelper.databinding.FragSongListBinding;
import com.drabetro.imas.main.BindingAdapter;
import com.drabetro.imas.retrofit.DataRepo;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

/**
 * A song list: every song with the drawer's type filter and sorting (the songs tab), or the songs
 * of one idol (the idol detail).
 */
public class SongListVM {
    public final ItemView itemView = ItemView.of(BR.viewModel, R.layout.item_list_song);
    public final ObservableList<SongVM> itemViewModel = new ObservableArrayList<>();
    public final ReplyCommand<List<String>> onTypeSelCommand = new ReplyCommand<>(sel -> types = sel);
    public final ReplyCommand<List<String>> sortTypeCommand = new ReplyCommand<>(sel -> sortType = sel);
    /**
     * Holds the indices of the selected sort methods; index 1 means ascending.
     */
    public final ReplyCommand<List<Integer>> sortMethodCommand = new ReplyCommand<>(sel -> sortMethod = sel);
    public ReplyCommand doFiltCommand;
    public ReplyCommand resetFilterCommand;

    private final Context context;
    private final int charaId;
    private List<String> types = Collections.emptyList();
    private List<String> sortType = Collections.emptyList();
    private List<Integer> sortMethod = Collections.emptyList();
    private List<Song> songs = Collections.emptyList();

    public SongListVM(Context context, final FragSongListBinding binding) {
        // The data request starts here, before the drawer commands exist.
        this(context, binding.getRoot(), 0);
        BindingAdapter.openDrawerOnFilter(binding.drawerLayout);
        doFiltCommand = new ReplyCommand(() -> {
            show();
            binding.drawerLayout.closeDrawers();
        });
        resetFilterCommand = new ReplyCommand(() -> {
            binding.typeChoose.clear();
            binding.sttChoose.clear();
            binding.stmChoose.clear();
            show();
        });
    }

    /**
     * charaId 0: every song; else the songs with that idol in one of their positions. The list
     * follows the data while the screen's view is attached.
     */
    public SongListVM(Context context, View view, int charaId) {
        this.context = context;
        this.charaId = charaId;
        DataRepo.get(context).data(view, repo -> {
            songs = repo.songs;
            show();
        });
    }

    private void show() {
        List<Song> shown = new ArrayList<>();
        for (Song song : songs) {
            // Arrays.asList boxes the five positions, so contains compares them by equals. For
            // example, charaId 101 matches a song that has 101 in position 3.
            if (CardListViewModel.matches(types, song.type) && (charaId == 0 || Arrays.asList(song.chara_position_1,
                    song.chara_position_2, song.chara_position_3, song.chara_position_4, song.chara_position_5).contains(charaId))) {
                shown.add(song);
            }
        }
        // With no sort type chosen, the filtered order is kept.
        if (!sortType.isEmpty()) {
            //by date (index 0) or by BPM
            final boolean byDate = Arrays.asList(context.getResources().getStringArray(R.array.song_sort_types)).indexOf(sortType.get(0)) == 0;
            Comparator<Song> comparator = (a, b) -> byDate ? a.start_date.compareTo(b.start_date) : Integer.compare(a.bpm, b.bpm);
            // The order is ascending only when index 1 is among the sort methods; with none
            // chosen, or only 0, it is reversed. For example, BPM 120, 180, 150 shows as 180, 150,
            // 120. Collections.sort is stable, so ties keep the filtered order.
            Collections.sort(shown, sortMethod.contains(1) ? comparator : Collections.reverseOrder(comparator));
        }
        List<SongVM> rows = new ArrayList<>();
        for (Song song : shown) {
            rows.add(new SongVM(context, song));
        }
        itemViewModel.clear();
        itemViewModel.addAll(rows);
    }
}

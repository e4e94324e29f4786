/*
 * Wraps one Song for a list row or for the song detail. The song type picks an icon, the jacket is
 * a relative image path, each Live becomes a LiveVm row, and a tap opens SongDetailActivity with
 * the song id.
 */
package com.drabetro.imas.cgss.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.drabetro.imas.cgss.entity.Live;
import com.drabetro.imas.cgss.entity.Song;
import com.drabetro.imas.cgss.ui.SongDetailActivity;
import com.drabetro.imas.derehelper.BR;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.main.BindingAdapter;

import me.tatarka.bindingcollectionadapter.ItemView;
import rx.functions.Action1;

/**
 * One song: a row of a song list, or the song detail with its lives.
 */
public class SongVM {
    public final ObservableField<Song> song;
    public final ObservableField<Integer> songIcon;
    public final ObservableField<String> songJacketUrl;
    public final ItemView itemView = ItemView.of(BR.viewModel, R.layout.item_list_live);
    public final ObservableList<LiveVm> itemViewModel = new ObservableArrayList<>();
    public final Action1<View> onItemClick;

    public SongVM(final Context context, final Song song) {
        this.song = new ObservableField<>(song);
        songIcon = new ObservableField<>(typeIcon(song.type));
        // A relative path; for example, id 1001 gives "image/jacket/1001.png".
        songJacketUrl = new ObservableField<>("image/jacket/" + song.id + ".png");
        // A song without lives gets no rows.
        if (song.lives != null) {
            for (Live live : song.lives) {
                itemViewModel.add(new LiveVm(context, live));
            }
        }
        onItemClick = v -> BindingAdapter.start(context, SongDetailActivity.class, SongDetailActivity.SONG_ID, song.id);
    }

    private static int typeIcon(String type) {
        // String.valueOf turns a null type into "null", so it reaches the default icon instead of
        // the switch throwing NullPointerException.
        switch (String.valueOf(type)) {
            case "cute":
                return R.drawable.song_cute;
            case "cool":
                return R.drawable.song_cool;
            case "passion":
                return R.drawable.song_passion;
            // Any other type, including a differently cased one, shows the all-types icon.
            default:
                return R.drawable.song_all;
        }
    }
}

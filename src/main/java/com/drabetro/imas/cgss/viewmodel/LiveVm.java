/*
 * Turns one Live into a row showing its difficulty name and level text; a tap on the row opens
 * BeatMapActivity with the live's id.
 */
package com.drabetro.imas.cgss.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.drabetro.imas.cgss.entity.Live;
import com.drabetro.imas.cgss.ui.BeatMapActivity;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.main.BindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * One live of a song: its difficulty and level; a tap opens its beat map.
 */
public class LiveVm {
    public final ObservableField<String> difficultyName;
    public final ObservableField<String> level;
    public final ReplyCommand goBeatMapView;

    public LiveVm(final Context context, final Live live) {
        // difficulty is 1-based: difficulty 1 reads element 0 of the difficulties array, and a
        // value outside 1..length throws ArrayIndexOutOfBoundsException.
        difficultyName = new ObservableField<>(context.getResources().getStringArray(R.array.difficulties)[live.difficulty - 1]);
        level = new ObservableField<>(String.valueOf(live.level));
        goBeatMapView = new ReplyCommand(() -> BindingAdapter.start(context, BeatMapActivity.class, BeatMapActivity.LIVE_ID, live.id));
    }
}

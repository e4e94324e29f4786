/*
 * Song detail screen: it reads the song id, waits for the first DataRepo snapshot, and only then
 * sets the layout and binds a SongVM for that song.
 */
package com.drabetro.imas.cgss.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.drabetro.imas.cgss.viewmodel.SongVM;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.derehelper.databinding.ActivitySongDetailBinding;
import com.drabetro.imas.retrofit.DataRepo;

public class SongDetailActivity extends AppCompatActivity {
    public static final String SONG_ID = "song_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int songId = getIntent().getIntExtra(SONG_ID, 0);
        //the layout needs its song and lives at the first bind: inflate once the data is there
        DataRepo.get(this).data().first().subscribe(repo -> {
            ActivitySongDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_song_detail);
            binding.setViewModel(new SongVM(this, repo.song(songId)));
        });
    }
}

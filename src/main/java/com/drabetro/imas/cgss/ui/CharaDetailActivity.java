/*
 * Idol detail screen: it waits for the first DataRepo snapshot, then sets the layout and binds the
 * idol with all cards, plus a song list for the same idol.
 */
package com.drabetro.imas.cgss.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.drabetro.imas.cgss.viewmodel.CharaViewModel;
import com.drabetro.imas.cgss.viewmodel.SongListVM;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.derehelper.databinding.ActivityCharaDetailBinding;
import com.drabetro.imas.retrofit.DataRepo;

public class CharaDetailActivity extends AppCompatActivity {
    public static final String CHARA_ID = "chara_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int charaId = getIntent().getIntExtra(CHARA_ID, 0);
        //the layout's lists need their view models at the first bind: inflate once the data is there
        DataRepo.get(this).data().first().subscribe(repo -> {
            ActivityCharaDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_chara_detail);
            binding.setViewModel(new CharaViewModel(this, repo.chara(charaId), repo.cards));
            // The song list view model gets the inflated root and the idol id instead of a list
            // binding.
            binding.setViewModel2(new SongListVM(this, binding.getRoot(), charaId));
        });
    }
}

/*
 * Shows one image full screen. The URL arrives in the url intent extra and goes straight to
 * FullScreenImageVM; CardViewModel builds that URL from a card's spread image reference.
 */
package com.drabetro.imas.cgss.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.drabetro.imas.cgss.viewmodel.FullScreenImageVM;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.derehelper.databinding.ActivityFullScreenImgBinding;

public class FullScreenImgActivity extends AppCompatActivity {
    public static final String URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFullScreenImgBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_img);
        // getStringExtra returns null when the extra is absent, and that null is passed on
        // unchanged.
        binding.setViewModel(new FullScreenImageVM(getIntent().getStringExtra(URL)));
    }
}

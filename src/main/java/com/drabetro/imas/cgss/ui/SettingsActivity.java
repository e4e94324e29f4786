/*
 * Settings screen, opened from the about toolbar menu: it sets the data-bound layout and attaches
 * a SettingsViewModel built on this activity's context.
 */
package com.drabetro.imas.cgss.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.drabetro.imas.cgss.viewmodel.SettingsViewModel;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.derehelper.databinding.ActivitySettingsBinding;

public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        binding.setViewModel(new SettingsViewModel(this));
    }
}

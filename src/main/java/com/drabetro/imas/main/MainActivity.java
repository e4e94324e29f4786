/*
 * Hosts the tabs and starts the app's work. It reads auto_data and auto_app from the default
 * preferences, hands the first to DataRepo.load, and runs the version check only when the second
 * is on. Tab changes replace the fragment in the container. On first creation the cards tab is
 * checked, and that check goes through the same listener.
 */
package com.drabetro.imas.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.drabetro.imas.cgss.ui.AboutFragment;
import com.drabetro.imas.cgss.ui.CardListFragment;
import com.drabetro.imas.cgss.ui.CharaListFragment;
import com.drabetro.imas.cgss.ui.SongListFragment;
import com.drabetro.imas.cgss.viewmodel.SettingsViewModel;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.derehelper.databinding.ActivityMainBinding;
import com.drabetro.imas.retrofit.ApiClient;
import com.drabetro.imas.retrofit.DataRepo;

/**
 * The main screen: four tabs switching the cards, idols, songs and about screens. At start it
 * loads the data (see DataRepo) and, with auto_app on, checks for a newer app version.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        DataRepo.get(this).load(prefs.getBoolean(SettingsViewModel.AUTO_DATA, true));
        if (prefs.getBoolean(SettingsViewModel.AUTO_APP, true)) {
            checkAppVersion();
        }
        // The listener is set before the first check below, so that check places the first
        // fragment.
        binding.tabs.setOnCheckedChangeListener((group, checkedId) -> {
            // Any id other than idols, songs or about falls back to the cards list.
            Fragment fragment = checkedId == R.id.tab_idols ? new CharaListFragment()
                    : checkedId == R.id.tab_songs ? new SongListFragment()
                    : checkedId == R.id.tab_about ? new AboutFragment()
                    : new CardListFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        });
        // On recreation the fragment manager restores the shown fragment, so checking again would
        // replace it with a new one.
        if (savedInstanceState == null) {
            binding.tabs.check(R.id.tab_cards);
        }
    }

    /**
     * A dialog names a served version newer than the installed one; its button opens the download.
     */
    private void checkAppVersion() {
        final int installed;
        try {
            // The app's own package is always installed, so this lookup does not fail in practice;
            // the checked exception is rethrown unchecked.
            installed = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ApiClient.async(ApiClient.service(this).appVersion()).subscribe(version -> {
            // The dialog shows only when the served versionCode is strictly greater; an equal or
            // older one shows nothing. The response fields versionCode, versionName and url are
            // read by name.
            if (version.get("versionCode").getAsInt() > installed) {
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.new_version, version.get("versionName").getAsString()))
                        .setPositiveButton(R.string.download, (dialog, which) -> startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(version.get("url").getAsString()))))
                        .show();
            }
        }, e -> ApiClient.showError(this, e));
    }
}

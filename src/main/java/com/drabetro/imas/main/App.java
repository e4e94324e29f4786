/*
 * Sets the locale flags in SStaticR once at start. It also switches analytics collection to the
 * stored preference, whose default is on, as in SettingsViewModel.
 */
package com.drabetro.imas.main;

import android.app.Application;
import android.preference.PreferenceManager;

import com.drabetro.imas.cgss.viewmodel.SettingsViewModel;

import java.util.Locale;

import analytics.Analytics;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Locale locale = getResources().getConfiguration().locale;
        SStaticR.isJp = "ja".equals(locale.getLanguage());
        SStaticR.isEN = "en".equals(locale.getLanguage());
        // Only language zh with country CN counts; zh with any other country leaves the flag
        // false.
        SStaticR.isCnMainLand = "zh".equals(locale.getLanguage()) && "CN".equals(locale.getCountry());
        Analytics.setCollectionEnabled(PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(SettingsViewModel.ANALYTICS, true));
    }
}

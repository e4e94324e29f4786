/*
 * Backs the Settings screen with the default shared preferences. Each switch starts from its
 * stored value, and its command sets the observable and writes the new value under its key. The
 * analytics switch also turns collection on or off at once. The defaults here must match those
 * read elsewhere: App reads analytics, and MainActivity reads auto_data and auto_app, each with
 * default true.
 */
package com.drabetro.imas.cgss.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ObservableBoolean;
import android.preference.PreferenceManager;

import com.kelin.mvvmlight.command.ReplyCommand;

import analytics.Analytics;

/**
 * The five Settings switches: each shows its stored value and stores a change at once.
 */
public class SettingsViewModel {
    /**
     * These keys are shared with App and MainActivity; renaming one leaves the value already
     * stored under the old key unread.
     */
    public static final String AUTO_DATA = "auto_data";
    public static final String AUTO_APP = "auto_app";
    public static final String DEFAULT_TRAN = "default_tran";
    public static final String ANALYTICS = "analytics";
    public static final String R_PROXY = "r_proxy";

    private final SharedPreferences prefs;
    public final ObservableBoolean autoData;
    public final ObservableBoolean autoApp;
    public final ObservableBoolean defaultTran;
    public final ObservableBoolean analytics;
    public final ObservableBoolean rProxy;
    public final ReplyCommand<Boolean> onAutoDataSwitchCheck;
    public final ReplyCommand<Boolean> onAutoAppSwitchCheck;
    public final ReplyCommand<Boolean> onDefaultTranSwitchCheck;
    public final ReplyCommand<Boolean> onAnalyticsCheck;
    public final ReplyCommand<Boolean> onProxyCheck;

    public SettingsViewModel(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        autoData = new ObservableBoolean(prefs.getBoolean(AUTO_DATA, true));
        autoApp = new ObservableBoolean(prefs.getBoolean(AUTO_APP, true));
        defaultTran = new ObservableBoolean(prefs.getBoolean(DEFAULT_TRAN, false));
        analytics = new ObservableBoolean(prefs.getBoolean(ANALYTICS, true));
        rProxy = new ObservableBoolean(prefs.getBoolean(R_PROXY, false));
        onAutoDataSwitchCheck = store(AUTO_DATA, autoData);
        onAutoAppSwitchCheck = store(AUTO_APP, autoApp);
        onDefaultTranSwitchCheck = store(DEFAULT_TRAN, defaultTran);
        onProxyCheck = store(R_PROXY, rProxy);
        onAnalyticsCheck = new ReplyCommand<>(checked -> {
            // The preference is stored first, then collection is switched to match it.
            store(ANALYTICS, analytics).execute(checked);
            Analytics.setCollectionEnabled(checked);
        });
    }

    private ReplyCommand<Boolean> store(final String key, final ObservableBoolean value) {
        // The observable is set before the write, and apply() queues the write without blocking,
        // so the switch shows the change even before it is stored.
        return new ReplyCommand<>(checked -> {
            value.set(checked);
            prefs.edit().putBoolean(key, checked).apply();
        });
    }
}

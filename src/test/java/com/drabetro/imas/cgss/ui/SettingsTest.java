/*
 * Exercises the settings screen: each switch row's default, that a click stores the flipped
 * preference, that a relaunch shows the stored values, and that the translation and analytics
 * switches change behaviour elsewhere. Rows are found by their title text. TITLES, KEYS and the
 * local defaults array are parallel and must stay in the same order. SStaticR's static locale
 * flags are set at the start of each test because they decide which rows exist.
 */
package com.drabetro.imas.cgss.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drabetro.imas.ServerTest;
import com.drabetro.imas.cgss.utils.view.SettingOptionView;
import com.drabetro.imas.main.App;
import com.drabetro.imas.main.SStaticR;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import analytics.Analytics;

public class SettingsTest extends ServerTest {
    private static final String[] TITLES = {"Update data automatically", "Check for app updates",
            "Show translations by default", "Send usage statistics", "Download speed-up"};
    /**
     * KEYS[i] is the preference written by the row titled TITLES[i].
     */
    private static final String[] KEYS = {"auto_data", "auto_app", "default_tran", "analytics", "r_proxy"};

    /** Settings job: rows show the defaults, flips are stored and shown again, take effect on card detail and analytics. */
    @Test
    public void flippedRowsAreStoredShownAndTakeEffect() throws Exception {
        // Not Japanese and in mainland China, so both locale-dependent rows are present.
        SStaticR.isJp = false;
        SStaticR.isCnMainLand = true;
        // Before any flip default_tran is false, so the card's skill texts appear in their (jp)
        // form.
        List<String> plain = screen(launch(CardDetailActivity.class, CardDetailActivity.CARD_ID, 1));
        assertTrue(plain.toString(), plain.containsAll(Arrays.asList("(jp) Score up 30%", "(jp) Cute vocal up")));
        Activity settings = launch(SettingsActivity.class, new Intent());
        boolean[] defaults = {true, true, false, true, false};
        for (int i = 0; i < TITLES.length; i++) {
            SettingOptionView row = row(settings, TITLES[i]);
            assertEquals(TITLES[i], defaults[i], row.isChecked());
            row.performClick();
            // The getBoolean fallback is the default itself, so this passes only if the click
            // really wrote the flipped value.
            assertEquals(KEYS[i], !defaults[i], prefs().getBoolean(KEYS[i], defaults[i]));
        }
        // The loop flipped analytics from true to false, and that already switched collection off.
        assertFalse(Analytics.isCollectionEnabled());
        Activity again = launch(SettingsActivity.class, new Intent());
        for (int i = 0; i < TITLES.length; i++) {
            assertEquals(TITLES[i], !defaults[i], row(again, TITLES[i]).isChecked());
        }
        // default_tran is now true, so the same card shows translated texts and no (jp) form.
        List<String> translated = screen(launch(CardDetailActivity.class, CardDetailActivity.CARD_ID, 1));
        assertTrue(translated.toString(), translated.containsAll(Arrays.asList("Score up 30%", "Cute vocal up")));
        assertFalse(translated.toString(), translated.contains("(jp) Score up 30%"));
        // Collection is forced on and the application's onCreate is run again; it must read the
        // stored false and switch collection off.
        Analytics.setCollectionEnabled(true);
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertFalse(Analytics.isCollectionEnabled());
        // Clicking the analytics row again stores true and turns collection on at once, without a
        // restart.
        row(again, TITLES[3]).performClick();
        assertTrue(prefs().getBoolean(KEYS[3], false));
        assertTrue(Analytics.isCollectionEnabled());
    }

    /** Settings job: the default-translation row is hidden in Japanese and the speed-up row outside mainland China. */
    @Test
    public void localeFlagsHideTheirRows() throws Exception {
        SStaticR.isJp = true;
        SStaticR.isCnMainLand = false;
        Activity settings = launch(SettingsActivity.class, new Intent());
        List<String> texts = screen(settings);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(TITLES[0], TITLES[1], TITLES[3])));
        assertFalse(texts.toString(), texts.contains(TITLES[2]));
        assertFalse(texts.toString(), texts.contains(TITLES[4]));
    }

    /**
     * The title view's parent is cast to SettingOptionView, so this fails if a row nests its title
     * any deeper.
     */
    private static SettingOptionView row(Activity activity, String title) {
        View text = withText(activity.getWindow().getDecorView(), title);
        assertNotNull(title, text);
        return (SettingOptionView) text.getParent();
    }
}

/*
 * Checks that load failures show up as toasts without closing the screen. First the server is
 * stopped before the main screen starts. Then a fresh server is started and two detail screens are
 * opened with ids the data lacks. The helpers poll the text of the latest toast.
 */
package com.drabetro.imas.cgss.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.drabetro.imas.ServerTest;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ErrorToastTest extends ServerTest {

    /** A 404 (card detail, beat map) and an unreachable server (card list) show what went wrong; the screen stays usable. */
    @Test
    public void failuresShowAToast() throws Exception {
        // With auto_app off the start makes no update check, so the only failure is the card
        // list's.
        prefs().edit().putBoolean("auto_app", false).commit();
        // The address is captured before stopping, so the toast can be matched against the host
        // and port that could not be reached.
        String down = "127.0.0.1:" + server.port();
        server.stop();
        MainActivity main = launch(MainActivity.class, new Intent());
        waitUntil(() -> toast().contains(down));
        main.findViewById(R.id.tab_about).performClick();
        assertTrue(screen(main).contains("Source code"));
        // The new server is reached through its own baseUrl, so api_base is rewritten before the
        // detail screens load.
        server = serve(DATA);
        prefs().edit().putString("api_base", server.baseUrl()).commit();
        usableAfter(launch(CardDetailActivity.class, CardDetailActivity.CARD_ID, 99), "card 99 not found");
        usableAfter(launch(BeatMapActivity.class, BeatMapActivity.LIVE_ID, 399), "not found: live/399");
    }

    private static void usableAfter(Activity activity, String error) throws InterruptedException {
        waitUntil(() -> toast().contains("404") && toast().contains(error));
        assertFalse(activity.isFinishing());
    }

    private static String toast() {
        // String.valueOf turns a missing toast into the text "null", so contains() never throws
        // while polling.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}

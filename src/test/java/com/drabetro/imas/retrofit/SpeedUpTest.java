/*
 * Runs the card list's first load twice, with r_proxy on and then off. Each round uses two fresh
 * servers with the same data, one named by api_base and the other by proxy_base. The switch must
 * send every request to one server and none to the other.
 */
package com.drabetro.imas.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drabetro.imas.ServerTest;
import com.drabetro.imas.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import dataserver.DataServer;

public class SpeedUpTest extends ServerTest {

    /** With r_proxy on the card list's data and icons come from proxy_base only; with it off from api_base only. */
    @Test
    public void speedUpSwitchChoosesMirrorOrOrigin() throws Exception {
        for (boolean on : new boolean[]{true, false}) {
            DataServer origin = serve(DATA);
            DataServer mirror = serve(DATA);
            prefs().edit().putString("api_base", origin.baseUrl()).putString("proxy_base", mirror.baseUrl())
                    .putBoolean("r_proxy", on).commit();
            // Deleting the app's files drops data stored by the earlier round, so each launch
            // fetches the card list again.
            for (File file : RuntimeEnvironment.getApplication().getFilesDir().listFiles()) {
                file.delete();
            }
            DataServer used = on ? mirror : origin;
            try {
                launch(MainActivity.class, new Intent());
                // Waits until the chosen server has served card 1's icon.
                waitUntil(() -> used.requests().contains("image/card/1.png"));
                assertTrue(used.requests().toString(),
                        used.requests().containsAll(Arrays.asList("list/card_t", "card_t/1,2,3,4,5,6")));
                // The other server must have had no request at all, not even an update or info
                // check.
                assertEquals(Collections.emptyList(), (on ? origin : mirror).requests());
            } finally {
                origin.stop();
                mirror.stop();
            }
        }
    }
}

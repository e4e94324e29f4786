/*
 * Base class for Robolectric UI tests that talk to a local data server. Before each test a server
 * is started over the test data, and its base URL is committed as api_base, so ApiClient sends the
 * app's requests there. After the test the server is stopped. The helpers launch activities, drive
 * the paused main looper until asynchronous results arrive, slide the drawer, and find views by
 * their shown text.
 */
package com.drabetro.imas;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dataserver.DataServer;
import dataserver.StartApp;

/**
 * Runs each test against the data server stand-in serving the test data (src/test/resources/data),
 * with api_base pointing at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected static final File DATA = new File("src/test/resources/data");
    protected DataServer server;

    @Before
    public void startServer() {
        server = serve(DATA);
        // commit() writes synchronously, so the preference is set before any activity the test
        // launches reads it. api_base is the URL used only while r_proxy is off.
        prefs().edit().putString("api_base", server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static DataServer serve(File data) {
        DataServer dataServer = new DataServer(data, 0);
        dataServer.start();
        return dataServer;
    }

    protected static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    protected static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // when this returns.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> activity, String key, int value) {
        // The extra is stored as an int, so the activity must read it with getIntExtra.
        return launch(activity, new Intent(RuntimeEnvironment.getApplication(), activity).putExtra(key, value));
    }

    /**
     * Idles the main looper until the condition holds (10 s at most).
     */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Example: a condition that holds after about 300 ms returns after some 30 rounds; one
        // that never holds fails after 10 s.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            // Results posted to the main thread, such as those of ApiClient.async, run only when
            // the looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a condition met on the last round still passes.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /**
     * Lets the drawer slide until it is open (or closed): Robolectric draws no frames by itself.
     */
    protected static void slide(DrawerLayout drawer, boolean open) throws InterruptedException {
        waitUntil(() -> {
            // Moves the drawer's scroller one step; idleFor then advances the looper clock 20 ms
            // so the next step has time to pass.
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Only the END drawer is checked.
            return drawer.isDrawerOpen(GravityCompat.END) == open;
        });
    }

    /**
     * The texts that the activity's screen shows once it has settled.
     */
    protected static List<String> screen(Activity activity) throws InterruptedException {
        return StartApp.settle(activity.getWindow().getDecorView());
    }

    /**
     * The shown view below root whose text is the given one, or null.
     */
    protected static View withText(View root, String text) {
        // Views that aren't shown are skipped, and the whole text must match exactly.
        if (root.isShown() && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // Searches depth first in child order, so when two views show the same text, the first one
        // found wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

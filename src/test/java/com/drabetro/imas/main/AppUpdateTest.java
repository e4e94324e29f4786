/*
 * Checks the update offer made when the main screen starts, in three runs: the unchanged data,
 * auto_app off, and a newer served version. For the newer run the test data's top-level files are
 * copied to a temporary folder with an app_version.json naming versionCode 2, and that copy is
 * served. It then expects a dialog whose positive button opens the download URL. start sets
 * auto_app, launches, and waits for the request that shows the start got that far.
 */
package com.drabetro.imas.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.drabetro.imas.ServerTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;

public class AppUpdateTest extends ServerTest {
    /**
     * The .invalid host never resolves; the URL only has to come back unchanged in the view
     * intent.
     */
    private static final String URL = "https://downloads.invalid/app-1.1.apk";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The update check at start (equal version, auto_app off, newer version). */
    @Test
    public void newerServedVersionOffersTheDownload() throws Exception {
        start(true);
        // With the data as served, the check is made but no dialog appears.
        assertNull(ShadowDialog.getLatestDialog());

        File copy = tmp.newFolder();
        // listFiles(File::isFile) copies only top-level files; subfolders are left out of the
        // copy.
        for (File file : DATA.listFiles(File::isFile)) {
            Files.copy(file.toPath(), new File(copy, file.getName()).toPath());
        }
        Files.write(new File(copy, "app_version.json").toPath(),
                ("{\"versionCode\":2,\"versionName\":\"1.1\",\"url\":\"" + URL + "\"}").getBytes(StandardCharsets.UTF_8));
        server.stop();
        // The copy runs on a new server, so api_base is pointed at it before the next start.
        server = serve(copy);
        prefs().edit().putString("api_base", server.baseUrl()).commit();
        start(false);
        // With auto_app off, start waits on the info request instead, and no app/version request
        // may appear.
        assertFalse(server.requests().contains("app/version"));
        assertNull(ShadowDialog.getLatestDialog());

        prefs().edit().putBoolean("auto_app", true).commit();
        MainActivity activity = launch(MainActivity.class, new Intent());
        // The dialog is polled for rather than expected right after launch.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("New version 1.1", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work queued by the click before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(URL, view.getDataString());
    }

    private void start(boolean autoApp) throws Exception {
        prefs().edit().putBoolean("auto_app", autoApp).commit();
        MainActivity activity = launch(MainActivity.class, new Intent());
        // With auto_app on, the app/version request marks the check. With it off, the info request
        // marks that the start has progressed.
        waitUntil(() -> server.requests().contains(autoApp ? "app/version" : "info"));
        screen(activity);
    }
}

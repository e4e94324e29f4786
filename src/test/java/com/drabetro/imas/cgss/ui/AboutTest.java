/*
 * Checks the About tab of MainActivity: the shown name and version, the browser intent for the
 * source link, and the start of Settings.
 */
package com.drabetro.imas.cgss.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.drabetro.imas.ServerTest;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.main.MainActivity;

import java.util.List;

import org.junit.Test;

public class AboutTest extends ServerTest {

    /** About job: the tab shows name and installed version, the link opens the source URL, the toolbar item opens Settings. */
    @Test
    public void aboutTabShowsVersionAndOpensLinkAndSettings() throws Exception {
        MainActivity activity = launch(MainActivity.class, new Intent());
        activity.findViewById(R.id.tab_about).performClick();
        List<String> texts = screen(activity);
        // screen() waits for the tab to settle, so the texts include the version line.
        assertTrue(texts.toString(), texts.contains("DereHelper 1.0"));
        View root = activity.getWindow().getDecorView();
        withText(root, "Source code").performClick();
        // Started intents are taken in order, so each getNextStartedActivity call returns the
        // intent of the click just made.
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        // Compared as a Uri parsed from the same string resource the app uses.
        assertEquals(Uri.parse(activity.getString(R.string.git_url)), browse.getData());
        withText(root, "Settings").performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

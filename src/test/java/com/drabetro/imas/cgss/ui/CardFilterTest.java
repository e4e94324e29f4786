/*
 * Drives the filter drawer on MainActivity's card list. Each apply opens the drawer, clicks
 * choosers by their text, and returns the card titles then on screen. The tall screen qualifier
 * lets the list lay out all six cards, so titles() sees every row.
 */
package com.drabetro.imas.cgss.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;

import com.drabetro.imas.ServerTest;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import dataserver.StartApp;

@Config(qualifiers = "h1600dp")
public class CardFilterTest extends ServerTest {
    private MainActivity activity;
    private DrawerLayout drawerLayout;

    /** Choosers filter (rarity without +, evolution by index rows), sort (type, method) and close the drawer; reset restores all. */
    @Test
    public void filterSortsAndResetRestores() throws Exception {
        activity = launch(MainActivity.class, new Intent());
        drawerLayout = activity.findViewById(R.id.drawer_layout);
        // Waits for the data load to fill the list before any filtering.
        waitUntil(() -> titles().size() == 6);
        assertEquals(asList("[Blue+] Emi Ishida", "[Candy+] Aki Tanaka"),
                apply("N", "SR", "Cute", "Cool", "Normal", "Limited", "After evolution", "Visual", "Ascending", "Filter"));
        // Waits for the drawer to finish closing after Filter, before the next apply opens it
        // again.
        slide(drawerLayout, false);
        assertEquals(asList("[Candy+] Aki Tanaka", "[Blue+] Emi Ishida"), apply("Descending", "Filter"));
        assertEquals(asList("[Candy] Aki Tanaka", "[Candy+] Aki Tanaka", "[Blue] Emi Ishida",
                "[Blue+] Emi Ishida", "[Relay] Aki Tanaka", "[Relay+] Aki Tanaka"), apply("Reset"));
        // No chooser may remain selected after Reset.
        assertEquals(0, selected(drawerLayout.getChildAt(1)));
    }

    private List<String> apply(String... clicks) throws InterruptedException {
        activity.findViewById(R.id.filter_btn).performClick();
        slide(drawerLayout, true);
        for (String text : clicks) {
            // The drawer's second child is the panel. Texts are searched only there, so a view
            // with the same text in the list isn't clicked.
            withText(drawerLayout.getChildAt(1), text).performClick();
        }
        // Called only to let the screen settle; its texts are not used.
        screen(activity);
        return titles();
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (String text : StartApp.texts(drawerLayout)) {
            // Card titles start with "["; all other texts are dropped.
            if (text.startsWith("[")) {
                titles.add(text);
            }
        }
        return titles;
    }

    private static int selected(View view) {
        // Example: a panel with two selected buttons inside unselected groups gives 2.
        int count = view.isSelected() ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += selected(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }
}

/*
 * Checks the cards tab of MainActivity: one row per served card with its texts in order, and a tap
 * that starts CardDetailActivity with that card's id.
 */
package com.drabetro.imas.cgss.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.drabetro.imas.ServerTest;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import dataserver.StartApp;

/**
 * A tall screen lets the RecyclerView lay out all six rows as children.
 */
@Config(qualifiers = "h1600dp")
public class CardListTest extends ServerTest {

    /** The cards tab shows one row per served card (name, totals, title, skill); a tap opens that card. */
    @Test
    public void listsEveryCardAndATapOpensIt() throws Exception {
        MainActivity activity = launch(MainActivity.class, new Intent());
        RecyclerView list = rows(activity);
        // Rows appear only after the async load, so the list is polled first; screen() then lets
        // the binding settle.
        waitUntil(() -> list.getChildCount() > 0);
        screen(activity);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(StartApp.texts(list.getChildAt(i)));
        }
        // Each row holds the idol name, three stats, their total (4200 + 2600 + 1500 = 8300), the
        // title and the skill.
        assertEquals(asList(
                asList("Aki Tanaka", "4200", "2600", "1500", "8300", "[Candy] Aki Tanaka", "Smile"),
                asList("Aki Tanaka", "4800", "3000", "1800", "9600", "[Candy+] Aki Tanaka", "Smile"),
                asList("Emi Ishida", "3100", "3900", "4700", "11700", "[Blue] Emi Ishida", "Relay"),
                asList("Emi Ishida", "3500", "4300", "5200", "13000", "[Blue+] Emi Ishida", "Relay"),
                asList("Aki Tanaka", "6000", "5100", "4000", "15100", "[Relay] Aki Tanaka", "Smile"),
                asList("Aki Tanaka", "6600", "5600", "4400", "16600", "[Relay+] Aki Tanaka", "Smile")), rows);
        // The fourth row, [Blue+] Emi Ishida, must open card 4.
        list.getChildAt(3).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra(CardDetailActivity.CARD_ID, 0));
    }

    private static RecyclerView rows(MainActivity activity) {
        // The list is reached by position: the drawer's first child holds the content, whose
        // second child is the list. A change in layout order breaks this.
        ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.drawer_layout)).getChildAt(0);
        return (RecyclerView) content.getChildAt(1);
    }
}

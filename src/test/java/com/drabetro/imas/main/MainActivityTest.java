/*
 * Starts the main screen and checks that it opens on the card list with all four tab labels. It
 * then taps each tab in turn and checks both a text from that screen and the fragment class in the
 * container. The three local arrays must stay aligned by index. The last tab goes back to Cards,
 * so switching back is covered too.
 */
package com.drabetro.imas.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.drabetro.imas.ServerTest;
import com.drabetro.imas.cgss.ui.AboutFragment;
import com.drabetro.imas.cgss.ui.CardListFragment;
import com.drabetro.imas.cgss.ui.CharaListFragment;
import com.drabetro.imas.cgss.ui.SongListFragment;
import com.drabetro.imas.derehelper.R;

import org.junit.Test;

public class MainActivityTest extends ServerTest {

    @Test
    public void opensOnCardsAndEachTabShowsItsScreen() throws Exception {
        MainActivity activity = launch(MainActivity.class, new Intent());
        // [Candy] Aki Tanaka is a card title from the served data, so this also proves the card
        // list loaded, not just the tab bar.
        assertTrue(screen(activity).containsAll(java.util.Arrays.asList("Cards", "Idols", "Songs", "About", "[Candy] Aki Tanaka")));
        assertEquals(CardListFragment.class, shown(activity).getClass());
        int[] tabs = {R.id.tab_idols, R.id.tab_songs, R.id.tab_about, R.id.tab_cards};
        Class<?>[] screens = {CharaListFragment.class, SongListFragment.class, AboutFragment.class, CardListFragment.class};
        String[] texts = {"Emi Ishida", "Blue Line", "Source code", "[Candy] Aki Tanaka"};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            assertTrue(texts[i], screen(activity).contains(texts[i]));
            assertEquals(screens[i], shown(activity).getClass());
        }
    }

    private static Fragment shown(MainActivity activity) {
        // R.id.container holds the fragment of the tab currently shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}

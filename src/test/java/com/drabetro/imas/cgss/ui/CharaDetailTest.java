/*
 * Checks CharaDetailActivity for idol 101, who has cards and songs, and for idol 103, who shows no
 * cards and no songs. It covers the profile texts, the card grid, the song row, and the intents
 * they start.
 */
package com.drabetro.imas.cgss.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.drabetro.imas.ServerTest;
import com.drabetro.imas.cgss.viewmodel.CardViewModel;
import com.drabetro.imas.derehelper.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CharaDetailTest extends ServerTest {

    /** The idol detail shows the profile, the idol's cards and songs, and opens a card and a song. */
    @Test
    public void profileCardsSongsAndEmptyIdol() throws Exception {
        // The extra key is passed as a plain string, so it must match the one the activity reads.
        CharaDetailActivity activity = launch(CharaDetailActivity.class, "chara_id", 101);
        // The whole screen must match in order, from the first text to the song name, so any added
        // or moved text fails the test.
        assertEquals(asList("DereHelper", "CUTE", "Aki Tanaka", "Aki Tanaka", "たなかあき", "154cm", "16 years old", "43kg",
                "4/12", "A", "Right", "80/56/82", "Sakuragawa", "Aries", "Cake", "Kana Ueno", "Pink Step"), screen(activity));
        ViewGroup cardRow = cardRow(activity);
        assertEquals(View.VISIBLE, cardRow.getVisibility());
        GridView grid = (GridView) cardRow.getChildAt(0);
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Read from the adapter rather than the views, so cards the grid hasn't laid out are
            // counted too.
            ids.add(((CardViewModel) grid.getAdapter().getItem(i)).card.get().getId());
        }
        assertEquals(asList(1, 2, 5, 6), ids);
        // Position 2 holds card 5, so the started intent must carry 5.
        grid.performItemClick(grid.getChildAt(2), 2, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("card_id", 0));
        ((View) withText(activity.getWindow().getDecorView(), "Pink Step").getParent()).performClick();
        // The song name's parent is the clickable row, which must open song 201.
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SongDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(201, started.getIntExtra("song_id", 0));

        CharaDetailActivity empty = launch(CharaDetailActivity.class, "chara_id", 103);
        List<String> texts = screen(empty);
        // Checks the type, the name and the last text, which is the placeholder shown for an empty
        // song list.
        assertEquals(asList("PASSION", "Haru Morita", "No songs"), asList(texts.get(1), texts.get(2), texts.get(texts.size() - 1)));
        assertEquals(View.GONE, cardRow(empty).getVisibility());
    }

    private static ViewGroup cardRow(CharaDetailActivity activity) {
        ViewGroup content = (ViewGroup) activity.findViewById(R.id.chara_icon).getParent().getParent();
        // The card row is the third child from the end of the content under the icon's
        // grandparent, so this lookup depends on the layout's order.
        return (ViewGroup) content.getChildAt(content.getChildCount() - 3);
    }
}

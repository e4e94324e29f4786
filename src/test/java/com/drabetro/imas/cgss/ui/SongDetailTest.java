/*
 * Opens the detail of song 201 and checks its texts in screen order. It then clicks each idol icon
 * slot and a live row and checks the activity each click starts. Finally it swaps a new Song into
 * the binding's view model to see how a short start date is shown.
 */
package com.drabetro.imas.cgss.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.drabetro.imas.ServerTest;
import com.drabetro.imas.cgss.entity.Song;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.derehelper.databinding.ActivitySongDetailBinding;

import org.junit.Test;

public class SongDetailTest extends ServerTest {

    /** The song detail shows the song's texts and lives, and opens its idols and a live's beat map. */
    @Test
    public void textsLivesIdolsAndBeatMap() throws Exception {
        SongDetailActivity activity = launch(SongDetailActivity.class, "song_id", 201);
        assertEquals(asList("DereHelper", "Pink Step", "2016-03-01 online", "BPM 140", "ぴんく", "Cute song",
                "Debut", "Lv 7", "Regular", "Lv 13", "Master", "Lv 26"), screen(activity));
        View lives = activity.findViewById(R.id.beat_map_list);
        // The icon row is found by position, as the fourth child of the live list's parent.
        ViewGroup icons = (ViewGroup) ((ViewGroup) lives.getParent()).getChildAt(3);
        // One entry per icon slot: 0 means the click must start nothing, otherwise the chara_id
        // the started intent must carry.
        int[] shownIds = {0, 102, 101, 0, 0};
        for (int i = 0; i < shownIds.length; i++) {
            icons.getChildAt(i).performClick();
            // getNextStartedActivity takes the intent off the queue, so each click is checked only
            // against what it started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (shownIds[i] == 0) {
                assertNull(started);
            } else {
                assertEquals(CharaDetailActivity.class.getName(), started.getComponent().getClassName());
                assertEquals(shownIds[i], started.getIntExtra("chara_id", 0));
            }
        }
        ((View) withText(lives, "Regular").getParent()).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BeatMapActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(302, started.getIntExtra("live_id", 0));

        // a start date shorter than a day's ten characters is shown whole
        Song song = new Song();
        song.start_date = "2016-03";
        ActivitySongDetailBinding binding = DataBindingUtil.findBinding(lives);
        // Setting the observable field updates the bound views, so the new date shows without
        // relaunching.
        binding.getViewModel().song.set(song);
        assertTrue(screen(activity).contains("2016-03 online"));
    }
}

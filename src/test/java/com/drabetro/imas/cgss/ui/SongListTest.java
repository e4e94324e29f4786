/*
 * Drives the songs tab's filter drawer: attribute chips, a sort key and a sort direction are
 * chosen, applied with Filter, then reset, and a row is opened. The drawer field is set once the
 * tab is shown. The open and choose helpers work on it, so they must not run before that. Each
 * list check compares StartApp.settle's result with song titles in order.
 */
package com.drabetro.imas.cgss.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.drabetro.imas.ServerTest;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.main.MainActivity;


import org.junit.Test;

import dataserver.StartApp;

public class SongListTest extends ServerTest {
    private DrawerLayout drawer;

    /** The songs tab lists the songs, filters and sorts them with the drawer, resets, and opens a song. */
    @Test
    public void filterSortResetAndOpen() throws Exception {
        MainActivity activity = launch(MainActivity.class, new Intent());
        activity.findViewById(R.id.tab_songs).performClick();
        screen(activity);
        drawer = (DrawerLayout) activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        RecyclerView list = (RecyclerView) ((ViewGroup) drawer.getChildAt(0)).getChildAt(1);
        assertEquals(asList("Pink Step", "Blue Line"), StartApp.settle(list));
        open();
        // Cute, Cool, BPM and Descending change nothing until Filter is pressed.
        choose(R.id.type_choose, "Cute", "Cool");
        choose(R.id.stt_choose, "BPM");
        choose(R.id.stm_choose, "Descending");
        assertEquals(asList("Pink Step", "Blue Line"), StartApp.settle(list));
        // -1 means the drawer's second child, where Filter and Reset are found by their text.
        choose(-1, "Filter");
        slide(drawer, false);
        // Sorting by BPM, descending, puts Blue Line first, so in the served data it has the
        // higher BPM.
        assertEquals(asList("Blue Line", "Pink Step"), StartApp.settle(list));
        open();
        // Only the key and direction change here; Cute and Cool stay selected.
        choose(R.id.stt_choose, "Date");
        choose(R.id.stm_choose, "Ascending");
        choose(-1, "Filter");
        // Date ascending puts Pink Step first, the same order as the unfiltered list.
        assertEquals(asList("Pink Step", "Blue Line"), StartApp.settle(list));
        open();
        choose(R.id.stm_choose, "Descending");
        // Clicking Cute again deselects it and leaves only Cool. Pink Step, the Cute song, drops
        // out and just Blue Line remains.
        choose(R.id.type_choose, "Cute");
        choose(-1, "Filter");
        assertEquals(asList("Blue Line"), StartApp.settle(list));
        open();
        choose(-1, "Reset");
        assertEquals(asList("Pink Step", "Blue Line"), StartApp.settle(list));
        // Reset must clear every chip in all three choosers, not only restore the list.
        for (int id : new int[]{R.id.type_choose, R.id.stt_choose, R.id.stm_choose}) {
            ViewGroup chooser = drawer.findViewById(id);
            for (int i = 0; i < chooser.getChildCount(); i++) {
                assertFalse(chooser.getChildAt(i).isSelected());
            }
        }
        // After the reset the second row is Blue Line, so its tap starts SongDetailActivity with
        // song_id 202.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SongDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(202, started.getIntExtra("song_id", 0));
    }

    /**
     * chooser is a view id, or -1 for the drawer's second child; each text is looked up in that
     * view and clicked in turn.
     */
    private void choose(int chooser, String... texts) {
        for (String text : texts) {
            withText(chooser == -1 ? drawer.getChildAt(1) : drawer.findViewById(chooser), text).performClick();
        }
    }

    /**
     * Pressing the filter button and waiting on slide(drawer, true) lets the drawer finish opening
     * before any choice is clicked.
     */
    private void open() throws InterruptedException {
        drawer.findViewById(R.id.filter_btn).performClick();
        slide(drawer, true);
    }
}

/*
 * Drives the idols tab of the main screen: it types into the search box, picks an attribute in the
 * filter drawer, resets, and taps a row. Each step compares what StartApp.settle returns for the
 * list with the expected idol names in order. Every expectation therefore rests on the three idols
 * in the served data.
 */
package com.drabetro.imas.cgss.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.drabetro.imas.ServerTest;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.main.MainActivity;


import org.junit.Test;

import dataserver.StartApp;

public class CharaListTest extends ServerTest {

    /** The search and the attribute filter narrow the idol list, reset shows all, a tap opens the idol. */
    @Test
    public void searchFilterResetAndOpen() throws Exception {
        MainActivity activity = launch(MainActivity.class, new Intent());
        activity.findViewById(R.id.tab_idols).performClick();
        screen(activity);
        DrawerLayout drawer = (DrawerLayout) activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        // The list is found by position, as the second child of the drawer's first child, so
        // reordering the fragment's layout breaks this lookup.
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) drawer.getChildAt(0)).getChildAt(1);
        assertEquals(asList("Aki Tanaka", "Emi Ishida", "Haru Morita"), StartApp.settle(list));
        EditText search = drawer.findViewById(R.id.chara_search);
        // Upper-case EMI still matches, and the kana query below finds Haru Morita, so the search
        // is not a plain case-sensitive match on the shown name.
        search.setText("EMI");
        assertEquals(asList("Emi Ishida"), StartApp.settle(list));
        search.setText("もりた");
        assertEquals(asList("Haru Morita"), StartApp.settle(list));
        // "ta" occurs in both Tanaka and Morita, so two rows stay and Emi Ishida drops out.
        search.setText("ta");
        assertEquals(asList("Aki Tanaka", "Haru Morita"), StartApp.settle(list));
        drawer.findViewById(R.id.filter_btn).performClick();
        slide(drawer, true);
        View choose = drawer.findViewById(R.id.type_choose);
        // Picking Cute alone leaves the list as it was; the choice only applies once Filter, in
        // the drawer's second child, is pressed.
        withText(choose, "Cute").performClick();
        assertEquals(asList("Aki Tanaka", "Haru Morita"), StartApp.settle(list));
        withText(drawer.getChildAt(1), "Filter").performClick();
        assertEquals(asList("Aki Tanaka"), StartApp.settle(list));
        // Clearing the search keeps the applied Cute filter, so Aki Tanaka stays the only row.
        search.setText("");
        assertEquals(asList("Aki Tanaka"), StartApp.settle(list));
        // Text is typed just before Reset so the checks below prove Reset clears both the search
        // box and the attribute choice.
        search.setText("i");
        withText(drawer.getChildAt(1), "Reset").performClick();
        assertEquals(asList("Aki Tanaka", "Emi Ishida", "Haru Morita"), StartApp.settle(list));
        assertEquals("", search.getText().toString());
        assertFalse(withText(choose, "Cute").isSelected());
        // After the reset the second row is Emi Ishida, so the tap must start CharaDetailActivity
        // with chara_id 102.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CharaDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(102, started.getIntExtra("chara_id", 0));
    }
}

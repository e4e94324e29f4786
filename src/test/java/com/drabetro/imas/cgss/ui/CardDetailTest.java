/*
 * Drives CardDetailActivity against the served cards: its shown texts, the switch that changes the
 * explain texts, and the intents for the idol and the picture. SStaticR.isJp is a static flag, so
 * each test sets it and the @After resets it. Otherwise a Japanese setting would leak into the
 * next test.
 */
package com.drabetro.imas.cgss.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import com.drabetro.imas.ServerTest;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.main.SStaticR;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class CardDetailTest extends ServerTest {

    @After
    public void resetLocale() {
        // Runs after every test, including a failed one.
        SStaticR.isJp = false;
    }

    /** Job: the card detail shows the card, the switch swaps the explain texts, the taps open idol and picture. */
    @Test
    public void showsCardSwitchesTranslationAndOpensIdolAndPicture() throws Exception {
        SStaticR.isJp = false;
        CardDetailActivity activity = launch(CardDetailActivity.class, CardDetailActivity.CARD_ID, 6);
        List<String> jp = Arrays.asList("SSR+", "Aki Tanaka", "[Relay+] Aki Tanaka", "English", "6600", "5600", "4400",
                "16600", "Smile", "(jp) Score up 55%", "55%", "5s", "Passion Eye", "(jp) Passion visual up");
        // subList(1, 15) skips the first shown text and ignores any after the fifteenth.
        assertEquals(jp, screen(activity).subList(1, 15));
        View root = activity.getWindow().getDecorView();
        // The switch is found by its label, which is shown because isJp is false.
        SwitchCompat tran = (SwitchCompat) withText(root, "English");
        tran.performClick();
        List<String> en = screen(activity);
        assertTrue(en.toString(), en.containsAll(Arrays.asList("Score up 55%", "Passion visual up")));
        // The Japanese variants must be gone, not just joined by the English ones.
        assertFalse(en.contains("(jp) Score up 55%") || en.contains("(jp) Passion visual up"));
        tran.performClick();
        // Switching back must restore the Japanese texts, so the toggle works both ways.
        assertTrue(screen(activity).containsAll(Arrays.asList("(jp) Score up 55%", "(jp) Passion visual up")));

        ((View) activity.findViewById(R.id.chara_icon).getParent().getParent()).performClick();
        // The click target is chara_icon's grandparent, the row that must start the idol screen
        // with the card's idol id, 101.
        Intent idol = shadowOf(activity).getNextStartedActivity();
        assertEquals(CharaDetailActivity.class.getName(), idol.getComponent().getClassName());
        assertEquals(101, idol.getIntExtra(CharaDetailActivity.CHARA_ID, 0));
        View bigPic = activity.findViewById(R.id.big_pic);
        assertTrue(bigPic.isShown());
        bigPic.performClick();
        Intent picture = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenImgActivity.class.getName(), picture.getComponent().getClassName());
        // The expected URL is the served base plus a relative path, which is the form
        // ApiClient.url produces from a relative ref.
        assertEquals(server.baseUrl() + "image/spread/6.png", picture.getStringExtra(FullScreenImgActivity.URL));
    }

    /** Rules: no spread hides the picture row, isJp hides the switch. */
    @Test
    public void hidesPictureWithoutSpreadAndSwitchInJapanese() throws Exception {
        CardDetailActivity noSpread = launch(CardDetailActivity.class, CardDetailActivity.CARD_ID, 1);
        assertTrue(screen(noSpread).contains("[Candy] Aki Tanaka"));
        // Card 1 has no spread, so the picture's whole row is gone, not just the image.
        assertEquals(View.GONE, ((View) noSpread.findViewById(R.id.big_pic).getParent()).getVisibility());

        // Set before launching, so the new screen is built with the Japanese setting.
        SStaticR.isJp = true;
        CardDetailActivity jp = launch(CardDetailActivity.class, CardDetailActivity.CARD_ID, 6);
        assertTrue(screen(jp).contains("[Relay+] Aki Tanaka"));
        // withText returns null when no shown view has the text, so the switch must be absent or
        // hidden.
        assertNull(withText(jp.getWindow().getDecorView(), "English"));
        assertTrue(jp.findViewById(R.id.big_pic).isShown());
    }
}

/*
 * Checks BeatMapActivity's drawing by replaying the view onto a bitmap canvas and reading the
 * circles and lines that Robolectric's shadow recorded. For live 301, note positions are checked
 * against lane numbers and times. For live 304, the chart height is checked against 301's.
 */
package com.drabetro.imas.cgss.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.drabetro.imas.ServerTest;
import com.drabetro.imas.derehelper.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowCanvas;

public class BeatMapTest extends ServerTest {

    /** Job: the beat map draws each note of the live in its lane, the chart as tall as the live. */
    @Test
    public void drawsEachNoteInItsLaneOnAChartAsTallAsTheLive() throws Exception {
        View live301 = chart(301);
        ShadowCanvas canvas = draw(live301);
        int[] lanes = {2, 5, 3, 1, 4, 2};
        double[] secs = {2.0, 2.857, 3.286, 4.143, 4.571, 5.429};
        // Exactly five lines are drawn, and one circle per note.
        assertEquals(5, canvas.getLinePaintHistoryCount());
        assertEquals(lanes.length, canvas.getCirclePaintHistoryCount());
        // The lane comes from x. With a width of 500, each lane is 100 px wide, so a centre at 150
        // gives lane 2.
        float laneWidth = live301.getWidth() / 5f;
        // The scale comes from the first and last note: their y distance over 3.429 s. abs is used
        // since later notes may sit above earlier ones, and more than 10 px/s rules out a flat
        // chart.
        float pxPerSec = (canvas.getDrawnCircle(0).centerY - canvas.getDrawnCircle(5).centerY) / (float) (secs[5] - secs[0]);
        assertTrue(Math.abs(pxPerSec) > 10);
        for (int i = 0; i < lanes.length; i++) {
            ShadowCanvas.CirclePaintHistoryEvent note = canvas.getDrawnCircle(i);
            assertEquals(lanes[i], (int) (note.centerX / laneWidth) + 1);
            assertEquals(Paint.Style.FILL, note.paint.getStyle());
            // Each note must sit at the first note's y minus its time offset times the scale,
            // within 1 px.
            assertEquals(canvas.getDrawnCircle(0).centerY - (secs[i] - secs[0]) * pxPerSec, note.centerY, 1);
            assertTrue(note.centerY - note.radius >= 0 && note.centerY + note.radius <= live301.getHeight());
        }
        View live304 = chart(304);
        assertEquals(8, draw(live304).getCirclePaintHistoryCount());
        // Live 304 ends 0.059 s later than 301, so its view must be that many seconds' worth of
        // pixels taller, e.g. 11.8 px at 200 px/s.
        assertEquals((5.488 - 5.429) * Math.abs(pxPerSec), live304.getHeight() - live301.getHeight(), 1);
    }

    private View chart(int liveId) throws InterruptedException {
        View view = launch(BeatMapActivity.class, BeatMapActivity.LIVE_ID, liveId).findViewById(R.id.beat_map_view);
        // The data arrives asynchronously, so the view is redrawn until notes appear.
        waitUntil(() -> draw(view).getCirclePaintHistoryCount() > 0);
        return view;
    }

    private static ShadowCanvas draw(View view) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return shadowOf(canvas);
    }
}

/*
 * Measures and draws the beat map. setNotes swaps the list and requests both a new layout and a
 * redraw, because the height depends on the last note's time. onMeasure takes its width from the
 * parent and computes the height itself; onDraw then draws five lane lines and one circle per
 * note, using the same vertical scale as onMeasure.
 */
package com.drabetro.imas.cgss.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.drabetro.imas.cgss.entity.Note;
import com.drabetro.imas.derehelper.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A live's beat map: five lanes, each note a solid circle in its lane (finishPos 1..5) at a height
 * proportional to its time, the start at the bottom. The chart is as tall as the live is long.
 */
public class BeatMapView extends View {
    //chart height of one second, in dp
    private static final float DP_PER_SECOND = 100;
    private final Paint lanePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint notePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Starts empty, so measuring before setNotes gives only the margin height.
     */
    private List<Note> notes = new ArrayList<>();

    public BeatMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        lanePaint.setColor(getResources().getColor(R.color.lane));
        lanePaint.setStrokeWidth(2 * density);
        notePaint.setColor(getResources().getColor(R.color.note));
    }

    public void setNotes(List<Note> notes) {
        // The list is kept by reference; changes made to it later show up only on the next measure
        // or draw.
        this.notes = notes;
        requestLayout();
        invalidate();
    }

    private float noteRadius() {
        return 8 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The last note's time is taken as the live's length, so the notes are expected in
        // ascending sec order; an empty list gives 0. Example: a last note at 120 s on density 2
        // gives 120*100*2 + 4*16 = 24064 px.
        double length = notes.isEmpty() ? 0 : notes.get(notes.size() - 1).sec;
        // Four radii of margin: the first note sits two radii above the bottom, and the last note
        // then sits two radii below the top, so every circle fits whole.
        int height = (int) (length * DP_PER_SECOND * density + 4 * noteRadius());
        // heightMeasureSpec is ignored, so the view always asks for the full chart height.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float laneWidth = getWidth() / 5f;
        for (int lane = 0; lane < 5; lane++) {
            // Lane centres sit at half-lane offsets: for width 500 the lanes are 100 wide and
            // centred at 50, 150, 250, 350 and 450.
            float x = laneWidth * (lane + 0.5f);
            canvas.drawLine(x, 0, x, getHeight(), lanePaint);
        }
        for (Note note : notes) {
            // finishPos 1..5 maps onto those centres, so finishPos 3 gives 100 * 2.5 = 250 for
            // width 500; a value outside 1..5 lands outside the five lanes.
            float x = laneWidth * (note.finishPos - 0.5f);
            // Measured from the bottom up, with the same two-radius offset as onMeasure, so a note
            // at 0 s keeps one radius of space below it.
            float y = getHeight() - 2 * noteRadius() - (float) (note.sec * DP_PER_SECOND * density);
            canvas.drawCircle(x, y, noteRadius(), notePaint);
        }
    }
}

/*
 * Makes a RecyclerView lay out all its rows: nested scrolling is disabled and onMeasure replaces
 * the height spec with a very large AT_MOST bound.
 */
package com.drabetro.imas.cgss.utils.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView inside a ScrollView: it shows all its rows and leaves the scrolling to the
 * ScrollView.
 */
public class ExRecyclerViewInScv extends RecyclerView {

    public ExRecyclerViewInScv(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The mode takes the top two bits of a MeasureSpec, so this bound still fits in the size
        // bits while letting the rows take all the height they need.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}

/*
 * Builds one centred TextView per choice in a three-column GridLayout and uses each view's
 * selected state as the only record of the selection. A tap toggles that view, first deselecting
 * the others in single mode, and then notifyChange collects the selected texts and child indices
 * in order for the listener. clear reports in the same way after deselecting everything. Indices
 * are child positions, so they follow the order of the list last given to setList.
 */
package com.drabetro.imas.cgss.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.GridLayout;
import android.widget.TextView;

import com.drabetro.imas.derehelper.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A set of tappable choices over several lines, each showing whether it is selected. The choices
 * come from android:entries (or setList); android:choiceMode singleChoice keeps at most one
 * selected, any other mode lets several be.
 */
public class MultiLineChooseLayout extends GridLayout {

    public interface OnSelChangeListener {
        /**
         * texts and indices are parallel lists, both in child order.
         */
        void onSelChange(List<String> texts, List<Integer> indices);
    }

    private final boolean single;
    private OnSelChangeListener listener;

    public MultiLineChooseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        // The order of this attribute array fixes the indices read below: 0 is entries and 1 is
        // choiceMode; an absent choiceMode counts as multiple.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries, android.R.attr.choiceMode});
        CharSequence[] entries = a.getTextArray(0);
        single = a.getInt(1, AbsListView.CHOICE_MODE_MULTIPLE) == AbsListView.CHOICE_MODE_SINGLE;
        a.recycle();
        // Without android:entries no choices appear until setList is called.
        if (entries != null) {
            List<String> list = new ArrayList<>();
            for (CharSequence entry : entries) {
                list.add(entry.toString());
            }
            setList(list);
        }
    }

    public void setList(List<String> choices) {
        // Replaces every earlier choice together with its selection, and does not notify the
        // listener.
        removeAllViews();
        // 4 dp in pixels; density 2 gives 8 px margins, 16 px horizontal padding and 8 px vertical
        // padding.
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (String choice : choices) {
            TextView view = new TextView(getContext());
            view.setText(choice);
            view.setGravity(Gravity.CENTER);
            view.setPadding(margin * 2, margin, margin * 2, margin);
            view.setBackgroundResource(R.drawable.choice_bg);
            view.setOnClickListener(v -> {
                // In single mode a tap on an unselected choice deselects the rest first; a tap on
                // the selected one only deselects it, so an empty selection stays possible.
                if (single && !v.isSelected()) {
                    clearSelection();
                }
                v.setSelected(!v.isSelected());
                notifyChange();
            });
            LayoutParams params = new LayoutParams();
            params.setMargins(margin, margin, margin, margin);
            addView(view, params);
        }
    }

    /**
     * Deselects every choice and reports the empty selection.
     */
    public void clear() {
        clearSelection();
        notifyChange();
    }

    private void clearSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    public void setOnSelChangeListener(OnSelChangeListener listener) {
        this.listener = listener;
    }

    private void notifyChange() {
        // Without a listener nothing is collected.
        if (listener == null) {
            return;
        }
        List<String> texts = new ArrayList<>();
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                texts.add(((TextView) getChildAt(i)).getText().toString());
                indices.add(i);
            }
        }
        // Both lists are built fresh on each call, so the listener may keep them. Example: with
        // choices A, B, C and A and C selected, it reports [A, C] and [0, 2].
        listener.onSelChange(texts, indices);
    }
}

/*
 * Builds a horizontal settings row in code: a TextView that takes the remaining width and a
 * SwitchCompat at the end, with 16 dp padding. setChecked and isChecked pass straight through to
 * the switch. The command registered with setOnCheckedChangeListener runs whenever the switch's
 * state changes, whether from a tap or from setChecked.
 */
package com.drabetro.imas.cgss.utils.view;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * One settings row: a title and a switch. Tapping the row flips the switch.
 */
public class SettingOptionView extends LinearLayout {
    private final TextView title;
    private final SwitchCompat switchCompat;

    public SettingOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        title = new TextView(context);
        // Width 0 with weight 1 makes the title fill whatever width the switch leaves.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        switchCompat = new SwitchCompat(context);
        addView(switchCompat);
        // A tap anywhere on the row toggles the switch, which then fires the registered command.
        setOnClickListener(v -> switchCompat.toggle());
    }

    public void setTitle(int resId) {
        title.setText(resId);
    }

    public void setChecked(boolean checked) {
        switchCompat.setChecked(checked);
    }

    public boolean isChecked() {
        return switchCompat.isChecked();
    }

    /**
     * The command gets the new state after each change.
     */
    public void setOnCheckedChangeListener(final ReplyCommand<Boolean> command) {
        // A null command removes the listener; the lambda ignores the button argument and passes
        // on only the new state.
        switchCompat.setOnCheckedChangeListener(command == null ? null : (b, checked) -> command.execute(checked));
    }
}

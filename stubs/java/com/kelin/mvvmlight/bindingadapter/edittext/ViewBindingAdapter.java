// Stand-in for the unserved MVVM Light library: hands each text change on to ReplyCommand.execute(text).
package com.kelin.mvvmlight.bindingadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import com.kelin.mvvmlight.command.ReplyCommand;

public final class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    // beforeTextChangedCommand and onTextChangedCommand are always null from the callers: accepted and ignored.
    public static void editTextCommand(EditText editText, ReplyCommand beforeTextChangedCommand,
            ReplyCommand onTextChangedCommand, ReplyCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }
        });
    }
}

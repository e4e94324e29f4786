// Stand-in for the unserved MVVM Light library: hands clicks on to ReplyCommand.execute().
package com.kelin.mvvmlight.bindingadapter.view;

import android.view.View;
import com.kelin.mvvmlight.command.ReplyCommand;

public final class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void clickCommand(View view, ReplyCommand clickCommand) {
        view.setOnClickListener(clickCommand == null ? null : v -> clickCommand.execute());
    }
}

/*
 * Builds the about screen's bound values in the constructor: it reads the installed version name
 * from PackageManager and wraps a command that opens the git_url string with ACTION_VIEW.
 */
package com.drabetro.imas.cgss.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.net.Uri;

import com.drabetro.imas.derehelper.R;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * The about screen: the installed version and the source link.
 */
public class AboutViewModel {
    public final ObservableField<String> versionName = new ObservableField<>();
    public final ReplyCommand gitUrlClick;

    public AboutViewModel(final Context context) {
        try {
            versionName.set(" " + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // No new-task flag is added, so the context needs to be an activity; AboutFragment passes
        // getActivity().
        gitUrlClick = new ReplyCommand(() -> context.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.git_url)))));
    }
}

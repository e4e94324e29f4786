/*
 * Static helpers that layout bindings call to load pictures, attach click, check and selection
 * listeners, and start screens with one int extra. The listener helpers turn view callbacks into
 * ReplyCommand or Action1 calls. A null command removes the listener instead of wrapping it.
 */
package com.drabetro.imas.main;

import android.content.Context;
import android.content.Intent;
import android.support.v4.util.Pair;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.drabetro.imas.cgss.ui.CharaDetailActivity;
import com.drabetro.imas.cgss.utils.view.MGridView;
import com.drabetro.imas.cgss.utils.view.MultiLineChooseLayout;
import com.drabetro.imas.cgss.utils.view.SettingOptionView;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.retrofit.ApiClient;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

import rx.functions.Action1;

/**
 * The static binding adapters that the bindings call.
 */
public class BindingAdapter {

    /**
     * Loads a picture; a relative ref is resolved against the active base URL (the data server or
     * its speed-up mirror). A null placeholder shows nothing while loading.
     */
    public static void loadImage(ImageView imageView, String url, Integer placeholder) {
        // The placeholder is applied before into(), which starts the load.
        DrawableRequestBuilder<String> request = Glide.with(imageView.getContext()).load(ApiClient.url(imageView.getContext(), url));
        if (placeholder != null) {
            request = request.placeholder(placeholder);
        }
        request.into(imageView);
    }

    /**
     * An idol's icon; id 0 holds no idol and shows the placeholder only.
     */
    public static void loadCharaIcon(ImageView imageView, int charaId, int placeholder) {
        if (charaId == 0) {
            imageView.setImageResource(placeholder);
        } else {
            // For example, id 101 loads "image/icon_char/101.png".
            loadImage(imageView, "image/icon_char/" + charaId + ".png", placeholder);
        }
    }

    /**
     * A tap opens the idol's detail; id 0 holds no idol and opens nothing.
     */
    public static void goDetailWithCharaId(ImageView imageView, final int charaId) {
        // With id 0 the listener is removed, so a reused view stops opening the previous idol.
        imageView.setOnClickListener(charaId == 0 ? null
                : v -> start(v.getContext(), CharaDetailActivity.class, CharaDetailActivity.CHARA_ID, charaId));
    }

    /**
     * The filter_btn in a list's toolbar opens its drawer.
     */
    public static void openDrawerOnFilter(final DrawerLayout drawer) {
        // Needs a view with id filter_btn inside the drawer layout.
        drawer.findViewById(R.id.filter_btn).setOnClickListener(v -> drawer.openDrawer(GravityCompat.END));
    }

    /**
     * Used with CHARA_ID, SONG_ID and LIVE_ID to pass one id to the started screen.
     */
    public static void start(Context context, Class<?> activity, String key, int value) {
        context.startActivity(new Intent(context, activity).putExtra(key, value));
    }

    public static void imgR(ImageView imageView, int resId) {
        // Sets a drawable resource directly, with no loading through Glide.
        imageView.setImageResource(resId);
    }

    public static void clickAction(View view, final Action1<View> action) {
        // action::call adapts the Action1 to View.OnClickListener; a null action clears any
        // listener.
        view.setOnClickListener(action == null ? null : action::call);
    }

    public static void onCheckChanged(SwitchCompat switchCompat, final ReplyCommand<Boolean> command) {
        // Each check change, including one made from code, is passed on as the new checked state.
        switchCompat.setOnCheckedChangeListener(command == null ? null : (b, checked) -> command.execute(checked));
    }

    public static void onCheckChanged(SettingOptionView view, ReplyCommand<Boolean> command) {
        // The command is passed through as it is; SettingOptionView decides when to call it.
        view.setOnCheckedChangeListener(command);
    }

    public static void titleTxt(SettingOptionView view, int resId) {
        view.setTitle(resId);
    }

    public static void checked(SettingOptionView view, boolean checked) {
        view.setChecked(checked);
    }

    public static void onListItemClickedWithView(MGridView gridView, final ReplyCommand<Pair<Integer, View>> command) {
        // Pairs the tapped position with the tapped view, which is the shape
        // CharaViewModel.onListItemClickCommand expects.
        gridView.setOnItemClickListener(command == null ? null
                : (parent, view, position, id) -> command.execute(Pair.create(position, view)));
    }

    /**
     * The chooser reports the texts of its selected choices.
     */
    public static void onSelChange(MultiLineChooseLayout layout, final ReplyCommand<List<String>> command) {
        // Used for the type and sort-type choosers, whose commands take texts.
        layout.setOnSelChangeListener(command == null ? null : (texts, indices) -> command.execute(texts));
    }

    /**
     * The chooser reports the indices of its selected choices.
     */
    public static void onSelChangeIndex(MultiLineChooseLayout layout, final ReplyCommand<List<Integer>> command) {
        // Used for the sort-method chooser; SongListVM treats index 1 as ascending.
        layout.setOnSelChangeListener(command == null ? null : (texts, indices) -> command.execute(indices));
    }
}

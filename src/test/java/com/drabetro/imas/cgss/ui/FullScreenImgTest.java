/*
 * Opens the full-screen image activity on a picture URL under the test server. It waits until the
 * ImageView holds a decoded bitmap, then checks that the server saw the request.
 */
package com.drabetro.imas.cgss.ui;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.drabetro.imas.ServerTest;
import com.drabetro.imas.derehelper.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FullScreenImgTest extends ServerTest {

    /** Job: the full-screen view shows the picture loaded from the given URL. */
    @Test
    public void showsTheLoadedPicture() throws Exception {
        FullScreenImgActivity activity = launch(FullScreenImgActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FullScreenImgActivity.class)
                        .putExtra(FullScreenImgActivity.URL, server.baseUrl() + "image/spread/6.png"));
        ImageView view = activity.findViewById(R.id.big_pic);
        // The picture arrives asynchronously through Glide, so the drawable is polled rather than
        // read once.
        waitUntil(() -> loaded(view.getDrawable()));
        assertTrue(server.requests().contains("image/spread/6.png"));
    }

    private static boolean loaded(Drawable drawable) {
        // When the image is faded in, it is wrapped in a TransitionDrawable whose last layer holds
        // the incoming picture, so that layer is the one checked.
        if (drawable instanceof TransitionDrawable) {
            TransitionDrawable transition = (TransitionDrawable) drawable;
            drawable = transition.getDrawable(transition.getNumberOfLayers() - 1);
        }
        // Any other drawable, or a Glide bitmap drawable whose bitmap is still null, counts as not
        // yet loaded.
        return drawable instanceof GlideBitmapDrawable && ((GlideBitmapDrawable) drawable).getBitmap() != null;
    }
}

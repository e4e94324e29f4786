// The start example's host part: runs the app in Robolectric against the data server stand-in.
// It starts DataServer on a free port with stubs/data (or the folder given with -Ddata=DIR),
// points the api_base setting at it, launches MainActivity, lets the screen load and prints the
// texts that the screen shows, one per line. Run it with the README's start command.
package dataserver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabetro.imas.main.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        DataServer server = new DataServer(new File(System.getProperty("data", "stubs/data")), 0);
        server.start();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("api_base", server.baseUrl()).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = settle(activity.getWindow().getDecorView());
        server.stop();
        System.out.println("---- screen ----");
        for (String text : texts) {
            System.out.println(text);
        }
    }

    /**
     * Idles the main looper until the screen's texts stay the same for half a second (10 s at most)
     * and returns them.
     */
    public static List<String> settle(View root) throws InterruptedException {
        List<String> texts = texts(root);
        long deadline = System.currentTimeMillis() + 10000;
        long stable = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline && System.currentTimeMillis() - stable < 500) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            List<String> now = texts(root);
            if (!now.equals(texts)) {
                texts = now;
                stable = System.currentTimeMillis();
            }
        }
        return texts;
    }

    /**
     * The non-empty texts of the shown TextViews below root, in layout order.
     */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.isShown() && root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }
}

/*
 * Checks when the app reloads its stored card data from the server. The test data is copied to a
 * temporary folder and served from there so it can be edited mid-test. The first starts load and
 * store six cards; then info.json gets truth_version t2 and cards.json a seventh card. start
 * launches the main screen with a given auto_data, waits for app/version plus a caller condition,
 * and returns only the requests of that launch. titles reads card titles from the shown fragment's
 * view model.
 */
package com.drabetro.imas.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;

import com.drabetro.imas.ServerTest;
import com.drabetro.imas.cgss.viewmodel.CardViewModel;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.derehelper.databinding.FragCardListBinding;
import com.drabetro.imas.main.MainActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowToast;

public class DataRepoTest extends ServerTest {
    /**
     * Title of the card added later; seeing it proves the data was reloaded.
     */
    private static final String NEW = "[Star] Aki Tanaka";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private MainActivity activity;

    /** Stored data, reload on a new truth_version with auto_data on, no info with it off. */
    @Test
    public void reloadsOnlyWhenAutoDataSeesANewVersion() throws Exception {
        Path copy = tmp.newFolder().toPath();
        try (Stream<Path> files = Files.walk(DATA.toPath())) {
            // Files.walk yields each folder before its contents, so folders are created before
            // their files are copied. REPLACE_EXISTING covers the root, which already exists as an
            // empty folder.
            for (Path p : (Iterable<Path>) files::iterator) {
                Files.copy(p, copy.resolve(DATA.toPath().relativize(p).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        server.stop();
        server = serve(copy.toFile());
        prefs().edit().putString("api_base", server.baseUrl()).commit();

        // First start with auto_data off: the cards are fetched through list/card_t, and info is
        // never asked.
        List<String> asked = start(false, () -> titles().size() == 6);
        assertTrue(asked.contains("list/card_t"));
        assertFalse(asked.contains("info"));
        // The first start with auto_data on asks info and ends with the t1 toast.
        start(true, () -> "Data updated to version t1".equals(ShadowToast.getTextOfLatestToast()));
        // Once t1 has been seen, a start asks info again but does not fetch list/card_t.
        asked = start(true, () -> server.requests().contains("info"));
        assertTrue(asked.contains("info"));
        assertFalse(asked.contains("list/card_t"));

        // The truth_version changes from t1 to t2, the change that should lead to a reload.
        Files.write(copy.resolve("info.json"), "{\"truth_version\":\"t2\",\"api_major\":1,\"api_revision\":1}".getBytes(StandardCharsets.UTF_8));
        File cardsFile = copy.resolve("cards.json").toFile();
        JsonArray cards = new Gson().fromJson(new String(Files.readAllBytes(cardsFile.toPath()), StandardCharsets.UTF_8), JsonArray.class);
        // The first card is copied through its JSON text, so editing the copy leaves the original
        // in the array unchanged.
        JsonObject card = new Gson().fromJson(cards.get(0).toString(), JsonObject.class);
        card.addProperty("id", 7);
        card.addProperty("title", NEW);
        // The new card carries no evolution_id.
        card.remove("evolution_id");
        cards.add(card);
        Files.write(cardsFile.toPath(), cards.toString().getBytes(StandardCharsets.UTF_8));

        // With auto_data off, only app/version is awaited. Neither info nor the card list is
        // asked, and the stored six cards stay without the new one.
        asked = start(false, () -> true);
        assertFalse(asked.toString(), asked.contains("info") || asked.contains("list/card_t"));
        assertEquals(6, titles().size());
        assertFalse(titles().contains(NEW));
        // With auto_data on, the t2 info leads to a reload that brings in the seventh card and a
        // t2 toast.
        start(true, () -> titles().contains(NEW));
        assertEquals(7, titles().size());
        assertEquals("Data updated to version t2", ShadowToast.getTextOfLatestToast());
    }

    private List<String> start(boolean autoData, BooleanSupplier loaded) throws Exception {
        prefs().edit().putBoolean("auto_data", autoData).commit();
        // The request count before launch lets both the wait and the returned list cover only this
        // launch.
        int before = server.requests().size();
        activity = launch(MainActivity.class, new Intent());
        waitUntil(() -> server.requests().subList(before, server.requests().size()).contains("app/version") && loaded.getAsBoolean());
        screen(activity);
        List<String> all = server.requests();
        return all.subList(before, all.size());
    }

    private List<String> titles() {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        List<String> titles = new ArrayList<>();
        // Before the fragment or its view exists the method returns an empty list instead of
        // throwing, so it can be polled from launch on.
        FragCardListBinding binding = shown == null || shown.getView() == null ? null : DataBindingUtil.getBinding(shown.getView());
        if (binding != null) {
            for (CardViewModel row : binding.getViewModel().itemViewModel) {
                titles.add(row.cardTitle.get());
            }
        }
        return titles;
    }
}

/*
 * Holds the app's card, idol and song lists in one shared instance and publishes them through a
 * BehaviorSubject. load() decides between reading the JSON files in the files dir and downloading
 * everything again. It then sets the public lists and emits the repo. data() starts that load on
 * first use and replays the latest emission to each new subscriber. The lookup methods scan the
 * in-memory lists, so they need a completed load first.
 */
package com.drabetro.imas.retrofit;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.drabetro.imas.cgss.entity.Card;
import com.drabetro.imas.cgss.entity.CardIndex;
import com.drabetro.imas.cgss.entity.Chara;
import com.drabetro.imas.cgss.entity.Info;
import com.drabetro.imas.cgss.entity.Song;
import com.drabetro.imas.derehelper.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

/**
 * Loads the cards (index and details), idols and songs, keeps them in memory and in files under
 * the app's files dir together with the truth_version they came with.
 */
public class DataRepo {
    /**
     * Name of the file that holds the data version. download() writes it last, so if an earlier
     * write fails the old version stays, and the next check downloads again.
     */
    private static final String VERSION = "truth_version";
    private static DataRepo instance;

    private final Context context;
    private final Gson gson = new Gson();
    /**
     * Replays the latest loaded repo to each new subscriber; hasValue() tells whether any load has
     * finished.
     */
    private final BehaviorSubject<DataRepo> data = BehaviorSubject.create();
    /**
     * True while a load runs, so data() doesn't start a second one. It is cleared on success or
     * error.
     */
    private boolean loading;

    public List<CardIndex> cardIndex;
    public List<Card> cards;
    public List<Chara> charas;
    public List<Song> songs;

    private DataRepo(Context context) {
        this.context = context;
    }

    public static synchronized DataRepo get(Context context) {
        // The instance is kept on the application context, so no screen's context is held. A
        // different application context gets a fresh, unloaded instance.
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new DataRepo(app);
        }
        return instance;
    }

    /**
     * Emits the data now if it is loaded, and again after each reload; with nothing loaded yet,
     * starts loading it.
     */
    public Observable<DataRepo> data() {
        // load(false) reuses the stored files when they exist, so the first call makes no request
        // if data was saved before.
        if (!data.hasValue() && !loading) {
            load(false);
        }
        return data.asObservable();
    }

    /**
     * Hands the data to onData now if it is loaded and again after each reload, as long as the
     * screen's view stays attached.
     */
    public void data(View view, Action1<DataRepo> onData) {
        // Subscribes at once. Emissions from load() arrive on the main thread through
        // ApiClient.async.
        final Subscription subscription = data().subscribe(onData);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Stops delivery once the view leaves the window, so onData no longer runs for a
                // detached screen.
                subscription.unsubscribe();
            }
        });
    }

    /**
     * With autoData the server's info is asked, and the data is downloaded again when its
     * truth_version differs from the stored one; without it the stored data is used, and the
     * server is asked only when nothing is stored.
     */
    public void load(final boolean autoData) {
        loading = true;
        final String stored = read(VERSION, String.class);
        Observable<String> version = autoData
                ? ApiClient.service(context).info().map(Info::getTruth_version)
                : Observable.just(stored);
        // The whole chain, file reads and writes included, runs on the io thread. Its errors, such
        // as an ApiException or a wrapped IOException, go to showError and leave data with its
        // previous value.
        ApiClient.async(version.flatMap(v -> {
            // With autoData, a stored "10" and a server "11" lead to a download that emits "11",
            // while matching versions lead to reading the files. Without autoData, stored data is
            // read; with nothing stored, a download runs with an empty version and emits null.
            boolean current = autoData ? v.equals(stored) : stored != null;
            //only a version that autoData found new is told
            return current ? Observable.fromCallable(this::readStored)
                    : download(v == null ? "" : v).map(repo -> autoData ? v : null);
        }))
                .doOnTerminate(() -> loading = false)
                .subscribe(newVersion -> {
                    if (newVersion != null) {
                        Toast.makeText(context, context.getString(R.string.data_updated, newVersion), Toast.LENGTH_LONG).show();
                    }
                    // Every subscriber of data() gets the repo again, so screens rebind after a
                    // reload as well as after the first load.
                    data.onNext(this);
                }, e -> ApiClient.showError(context, e));
    }

    private Observable<DataRepo> download(final String version) {
        ApiService api = ApiClient.service(context);
        // Cards need the index first, so that pair runs in sequence, while idols and songs are
        // requested alongside. zip waits for all three, then sets the lists and writes each file,
        // all before the repo is emitted.
        return Observable.zip(api.cardIndex().flatMap(index -> api.cards(ids(index)), (index, cards) -> {
            this.cardIndex = index;
            return cards;
        }), api.charas(), api.songs(), (cards, charas, songs) -> {
            this.cards = cards;
            this.charas = charas;
            this.songs = songs;
            write("card_index", cardIndex);
            write("cards", cards);
            write("charas", charas);
            write("songs", songs);
            write(VERSION, version);
            return this;
        });
    }

    //each base card, then its evolution
    private static String ids(List<CardIndex> index) {
        // Example: rows (1, evolution 2) and (3, evolution 0) give "1,2,3"; an empty index gives
        // an empty string.
        List<String> ids = new ArrayList<>();
        for (CardIndex row : index) {
            ids.add(String.valueOf(row.id));
            if (row.evolution_id != 0) {
                ids.add(String.valueOf(row.evolution_id));
            }
        }
        return android.text.TextUtils.join(",", ids);
    }

    /**
     * Reads the stored data; there is no new version to tell, so it returns null.
     */
    private String readStored() {
        // A missing file reads as null, so the matching list becomes null.
        cardIndex = read("card_index", new TypeToken<List<CardIndex>>() {}.getType());
        cards = read("cards", new TypeToken<List<Card>>() {}.getType());
        charas = read("charas", new TypeToken<List<Chara>>() {}.getType());
        songs = read("songs", new TypeToken<List<Song>>() {}.getType());
        return null;
    }

    /**
     * The card from memory, or asked from the server when it isn't loaded.
     */
    public Observable<Card> card(final int id) {
        // first() takes the current data, or waits for the first load. A card missing from the
        // list is fetched on its own, and the first element of the answer is emitted.
        return data().first().flatMap(repo -> {
            for (Card card : cards) {
                if (card.getId() == id) {
                    return Observable.just(card);
                }
            }
            return ApiClient.async(ApiClient.service(context).cards(String.valueOf(id)).map(list -> list.get(0)));
        });
    }

    public Chara chara(int charaId) {
        // Linear scan that returns null when no idol has that id; charas must be loaded first.
        for (Chara chara : charas) {
            if (chara.getChara_id() == charaId) {
                return chara;
            }
        }
        return null;
    }

    public Song song(int songId) {
        for (Song song : songs) {
            if (song.id == songId) {
                return song;
            }
        }
        return null;
    }

    private File file(String name) {
        // One JSON file per name in the app's private files dir, e.g. "cards.json".
        return new File(context.getFilesDir(), name + ".json");
    }

    private void write(String name, Object value) {
        try (Writer writer = new FileWriter(file(name))) {
            gson.toJson(value, writer);
        } catch (IOException e) {
            // Wrapped as unchecked so it can leave the Rx functions, where it becomes an error for
            // the subscriber.
            throw new RuntimeException(e);
        }
    }

    private <T> T read(String name, Type type) {
        if (!file(name).exists()) {
            return null;
        }
        try (Reader reader = new FileReader(file(name))) {
            // Gson builds the value from the type the caller passes, such as a TypeToken list
            // type; an empty file reads as null.
            return gson.fromJson(reader, type);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Retrofit interface: each method returns an Observable that performs the GET when it is
 * subscribed. The paths have no leading slash, so they resolve below the base URL's own path.
 */
package com.drabetro.imas.retrofit;

import com.drabetro.imas.cgss.entity.Card;
import com.drabetro.imas.cgss.entity.CardIndex;
import com.drabetro.imas.cgss.entity.Chara;
import com.drabetro.imas.cgss.entity.Info;
import com.drabetro.imas.cgss.entity.Note;
import com.drabetro.imas.cgss.entity.Song;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

/**
 * The data server's API, relative to the active base URL.
 */
public interface ApiService {

    @GET("info")
    Observable<Info> info();

    /**
     * Index rows give each base card id and its evolution_id (0 for none); DataRepo turns them
     * into the ids passed to cards().
     */
    @GET("list/card_t")
    Observable<List<CardIndex>> cardIndex();

    //ids: comma-separated card ids
    @GET("card_t/{ids}")
    Observable<List<Card>> cards(@Path("ids") String ids);

    @GET("char_t")
    Observable<List<Chara>> charas();

    @GET("music")
    Observable<List<Song>> songs();

    @GET("live/{id}")
    Observable<List<Note>> live(@Path("id") int id);

    //{versionCode, versionName, url} of the newest app
    @GET("app/version")
    Observable<JsonObject> appVersion();
}

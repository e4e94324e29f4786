/*
 * Song record in public mutable fields, with one Live per playable difficulty in lives;
 * SongDetailActivity fetches one by id and binds it in a SongVM.
 */
package com.drabetro.imas.cgss.entity;

import java.util.List;

/**
 * @Description song data with its lives
 */

public class Song {
    public int id;
    public String name;
    public String name_kana;
    public String discription;
    public int bpm;
    public String start_date;
    public String type;
    public int chara_position_1;
    public int chara_position_2;
    public int chara_position_3;
    public int chara_position_4;
    public int chara_position_5;
    public List<Live> lives;
}

/*
 * Read-only idol profile record, exposed only through getters, with no setters or constructor in
 * the class. CharaDetailActivity fetches one by id from the DataRepo snapshot and binds it,
 * together with the card list, in a CharaViewModel.
 */
package com.drabetro.imas.cgss.entity;

/**
 * @Description idol data
 */

public class Chara {
    /**
     * Same id that Card.getChara_id holds: a card's idol click opens CharaDetailActivity with that
     * value, and the detail screen passes it to repo.chara to find this record.
     */
    private int chara_id;
    private String name;
    private String name_kana;
    private String conventional;
    private String type;
    private int height;
    private int weight;
    private int age;
    /**
     * The birthday is kept as two separate numbers, month and day, rather than as one date value.
     */
    private int birth_month;
    private int birth_day;
    private String blood_type;
    private String hand;
    private int body_size_1;
    private int body_size_2;
    private int body_size_3;
    private String home_town;
    private String constellation;
    private String favorite;
    private String voice;
    private String icon_image_ref;

    public int getChara_id() {
        return chara_id;
    }

    public String getName() {
        return name;
    }

    public String getName_kana() {
        return name_kana;
    }

    public String getConventional() {
        return conventional;
    }

    public String getType() {
        return type;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public int getAge() {
        return age;
    }

    public int getBirth_month() {
        return birth_month;
    }

    public int getBirth_day() {
        return birth_day;
    }

    public String getBlood_type() {
        return blood_type;
    }

    public String getHand() {
        return hand;
    }

    public int getBody_size_1() {
        return body_size_1;
    }

    public int getBody_size_2() {
        return body_size_2;
    }

    public int getBody_size_3() {
        return body_size_3;
    }

    public String getHome_town() {
        return home_town;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getFavorite() {
        return favorite;
    }

    public String getVoice() {
        return voice;
    }

    public String getIcon_image_ref() {
        return icon_image_ref;
    }
}

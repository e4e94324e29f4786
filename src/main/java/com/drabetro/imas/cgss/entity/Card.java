/*
 * Read-only card record holding stats, image references and the card's skill, lead skill and idol,
 * exposed through getters only, with no setters or constructor in the class. The view models
 * filter, sort and display cards from these values, for example adding each stat's max and bonus
 * for the card list's sort totals.
 */
package com.drabetro.imas.cgss.entity;

/**
 * @Description card data
 */

public class Card {
    private int id;
    private String title;
    private String name_only;
    /**
     * Runs 1..8; CardViewModel.rarityName turns an odd value into the base rarity and an even one
     * into its + form, so 5 is SR and 6 is SR+.
     */
    private int rarity;
    private String attribute;
    /**
     * Compared with the index of the selected get-type choice in the card list filter.
     */
    private int get_type;
    private int chara_id;
    private boolean has_spread;
    private String icon_image_ref;
    private String spread_image_ref;
    private int vocal_max;
    private int dance_max;
    private int visual_max;
    private int overall_max;
    private int bonus_vocal;
    private int bonus_dance;
    private int bonus_visual;
    private int overall_bonus;
    /**
     * May be null; every reader in the view models checks before using it.
     */
    private Skill skill;
    private Lead_skill lead_skill;
    private Chara chara;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName_only() {
        return name_only;
    }

    public int getRarity() {
        return rarity;
    }

    public String getAttribute() {
        return attribute;
    }

    public int getGet_type() {
        return get_type;
    }

    public int getChara_id() {
        return chara_id;
    }

    public boolean getHas_spread() {
        return has_spread;
    }

    public String getIcon_image_ref() {
        return icon_image_ref;
    }

    public String getSpread_image_ref() {
        return spread_image_ref;
    }

    public int getVocal_max() {
        return vocal_max;
    }

    public int getDance_max() {
        return dance_max;
    }

    public int getVisual_max() {
        return visual_max;
    }

    public int getOverall_max() {
        return overall_max;
    }

    public int getBonus_vocal() {
        return bonus_vocal;
    }

    public int getBonus_dance() {
        return bonus_dance;
    }

    public int getBonus_visual() {
        return bonus_visual;
    }

    public int getOverall_bonus() {
        return overall_bonus;
    }

    public Skill getSkill() {
        return skill;
    }

    public Lead_skill getLead_skill() {
        return lead_skill;
    }

    public Chara getChara() {
        return chara;
    }
}

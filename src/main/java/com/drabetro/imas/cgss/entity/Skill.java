/*
 * Read-only skill of a card; CardViewModel shows its name, chance and length, and the card list
 * builds its skill-type choices from skill_type.
 */
package com.drabetro.imas.cgss.entity;

/**
 * @Description card skill
 */

public class Skill {
    private String skill_name;
    private String explain;
    private String explain_en;
    /**
     * Compared ignoring case when the card list filters by skill type.
     */
    private String skill_type;
    private int proc_chance;
    private int effect_length;

    public String getSkill_name() {
        return skill_name;
    }

    public String getExplain() {
        return explain;
    }

    public String getExplain_en() {
        return explain_en;
    }

    public String getSkill_type() {
        return skill_type;
    }

    public int getProc_chance() {
        return proc_chance;
    }

    public int getEffect_length() {
        return effect_length;
    }
}

/*
 * Read-only lead skill of a card: a name and two explain texts, the _en one being the English
 * variant.
 */
package com.drabetro.imas.cgss.entity;

/**
 * @Description card lead skill
 */

public class Lead_skill {
    private String name;
    private String explain;
    private String explain_en;

    public String getName() {
        return name;
    }

    public String getExplain() {
        return explain;
    }

    public String getExplain_en() {
        return explain_en;
    }
}

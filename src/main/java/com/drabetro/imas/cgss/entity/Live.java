/*
 * One difficulty entry of a Song's lives list, held in public fields.
 */
package com.drabetro.imas.cgss.entity;

/**
 * @Description one live (difficulty) of a song
 */

public class Live {
    public int id;
    //1..5 = Debut, Regular, Pro, Master, Master+
    public int difficulty;
    public int level;
}

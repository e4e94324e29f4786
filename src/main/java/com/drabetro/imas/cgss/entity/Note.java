/*
 * BeatMapView places each note vertically by sec and horizontally by finishPos.
 */
package com.drabetro.imas.cgss.entity;

/**
 * @Description one note of a live's beat map
 */

public class Note {
    //seconds from the start
    public double sec;
    public int type;
    //lane 1..5
    public int finishPos;
}

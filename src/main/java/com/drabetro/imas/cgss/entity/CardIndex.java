package com.drabetro.imas.cgss.entity;

/**
 * @Description 卡片检索 id
 */

public class CardIndex {
    //卡片 id
    public int id;
    //卡片觉醒之后 id
    public int evolution_id;
}

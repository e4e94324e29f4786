/*
 * Carries the fields of a JSON info object: a truth version string plus major and revision API
 * numbers, each read and written only through its own getter and setter.
 */
package com.drabetro.imas.cgss.entity;

/**
 * @Description json info对象
 */

public class Info {
    private String truth_version;
    private int api_revision;
    private int api_major;

    public void setTruth_version(String truth_version) {
        this.truth_version = truth_version;
    }

    public String getTruth_version() {
        return truth_version;
    }

    public void setApi_revision(int api_revision) {
        this.api_revision = api_revision;
    }

    public int getApi_revision() {
        return api_revision;
    }

    public void setApi_major(int api_major) {
        this.api_major = api_major;
    }

    public int getApi_major() {
        return api_major;
    }
}

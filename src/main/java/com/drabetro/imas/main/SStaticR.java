/*
 * Global static flags; tests set isJp directly, so it stays set until reset.
 */
package com.drabetro.imas.main;

/**
 * Locale flags, set once from the device locale when the app starts (see App).
 */
public class SStaticR {
    public static boolean isJp;
    public static boolean isCnMainLand;
    public static boolean isEN;
}

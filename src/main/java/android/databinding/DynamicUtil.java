/*
 * Converts a boxed Integer to a primitive int for binding expressions without throwing a
 * NullPointerException when the value is missing.
 */
package android.databinding;

/**
 * Written by the data binding compiler into the app: unboxing helpers for the bindings.
 */
public class DynamicUtil {
    /**
     * A null Integer unboxes to 0.
     */
    public static int safeUnbox(java.lang.Integer boxed) {
        return boxed == null ? 0 : (int)boxed;
    }
}

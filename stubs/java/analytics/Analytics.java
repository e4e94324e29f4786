// Stand-in for the unserved analytics client: only an on/off collection switch, nothing is sent anywhere.
package analytics;

public final class Analytics {
    private static volatile boolean collectionEnabled = true;

    private Analytics() {
    }

    public static void setCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public static boolean isCollectionEnabled() {
        return collectionEnabled;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SdkVersion {

    public static boolean isModernSdk() {
        return false;
    }

    public static boolean supportsPostNotifications() {
        return false;
    }
}

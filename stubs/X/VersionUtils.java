// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class VersionUtils {

    public static boolean isAtLeastLollipop() {
        return false;
    }

    public static boolean isAtLeastMarshmallow() {
        return false;
    }

    public static boolean isAtLeastS() {
        return false;
    }

    public static boolean isAtLeastTiramisu() {
        return false;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WatchRecord {

    public static boolean isValid(String a0) {
        return false;
    }

    public static String parseSuffix(String a0) {
        return null;
    }

    public static long parseTime(String a0) {
        return 0;
    }
}

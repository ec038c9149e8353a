// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LogLines {

    public static void logJoined(Object a0, String a1, Object a2) {
    }

    public static void logWith(Object a0, String a1, Object a2) {
    }

    public static void logWithNumber(String a0, int a1) {
    }

    public static void logWithValue(String a0, Object a1) {
    }

    public static void logWithValue(String a0, String a1) {
    }
}

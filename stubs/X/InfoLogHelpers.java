// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InfoLogHelpers {

    public static Object joinWithNumber(String a0, Object a1, int a2) {
        return null;
    }

    public static void logInfo(Object a0, String a1, String a2) {
    }

    public static void logInfoWithNumber(String a0, Object a1, int a2) {
    }

    public static void logInfoWithSuffix(Object a0, String a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class QrAnalytics {

    public static Object encode(String a0) {
        return null;
    }

    public static void logScan(Object a0, Object a1, Object a2, Object a3, Object a4, int a5, int a6, Object a7) {
    }
}

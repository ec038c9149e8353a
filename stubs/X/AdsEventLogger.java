// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdsEventLogger {

    public void logEvent(String a0) {
    }
    public static Object newEvent(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static void addCommonFields(Object a0, Object a1) { }
    public static void send(Object a0, Object a1) { }
}

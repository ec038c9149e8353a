// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QplLogging {

    public static void logEvent(Object a0, String a1, Object a2, Object a3, int a4) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CtwaEventLogger {

    public static void log(CtwaEventLogger a0, Object a1, String a2, String a3, Object a4, Object a5, int a6) {
    }
}

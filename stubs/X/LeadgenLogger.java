// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LeadgenLogger {

    public static void log(LeadgenLogger a0, Object a1, String a2, Object a3, int a4) {
    }
    public static <T> T screenParams(Object a0) { return null; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LogFormat {

    public static void appendLabeledLong(String a0, String a1, StringBuilder a2, long a3) {
    }

    public static void logRemoved(String a0, Object a1, int a2) {
    }
}

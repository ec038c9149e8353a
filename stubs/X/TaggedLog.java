// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TaggedLog {

    public static void report(String a0, String a1) {
    }

    public static void reportThrowable(String a0, String a1, Exception a2) {
    }
}

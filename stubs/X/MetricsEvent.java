// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MetricsEvent {
    public Object extras;
    public boolean immediate;

    public static void log(MetricsEvent a0, int a1, int a2) {
    }

    public static void log(Object a0, int a1, int a2) {
    }

    public static void log(Object a0, Object a1, int a2) {
    }
}

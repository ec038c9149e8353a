// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LoadMetrics {
    public static Object EMPTY;

    public LoadMetrics(Boolean a0, Object a1, Object a2, Object a3, Long a4) {
    }

    public LoadMetrics(Boolean a0, Object a1, Object a2, Object a3, Object a4) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DialMetrics {

    public void record(Integer a0, Integer a1) {
    }

    public void record(Object a0, Object a1) {
    }
}

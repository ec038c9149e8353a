// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DataUsageTracker {

    public void recordUsage(Object a0, double a1, int a2, int a3, boolean a4, boolean a5, boolean a6) {
    }
}

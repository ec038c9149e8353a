// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StepTracker {
    public String step;

    public StepTracker() {
    }

    public void fail(String a0) {
    }

    public void record(int a0, Object a1, String a2, String a3, Object a4) {
    }

    public void record(Object a0, Object a1, Object a2, String a3, Object a4) {
    }

    public void record(Object a0, Object a1, String a2, String a3, Object a4) {
    }

    public void record(Object a0, Object a1, String a2, String a3, String a4) {
    }
}

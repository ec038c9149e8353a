// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ExpressionsLogger {

    public void logSearchOpened() {
    }

    public void logSelection(int a0, int a1, Object a2) {
    }

    public void record(int a0, int a1, Object a2) {
    }

    public void reset() {
    }

    public void start() {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QuickPerformanceLogger {

    public void markerAnnotate(int a0, int a1, String a2, Object a3) {
    }

    public void markerEnd(int a0, int a1, short a2) {
    }

    public void markerPoint(int a0, int a1, String a2) {
    }

    public void markerStart(int a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class PerfMarkerLogger {

    public void markerAnnotate(int a0, String a1, int a2) {
    }

    public void markerEnd(int a0, short a1) {
    }

    public void markerPoint(int a0, String a1) {
    }

    public void markerStart(int a0) {
    }
}

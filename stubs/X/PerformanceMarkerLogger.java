// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._3kL;

public class PerformanceMarkerLogger extends _3kL {

    public void markerAnnotate(int a0, String a1, boolean a2) {
    }

    public void markerAnnotate(int a0, String a1, String a2) {
    }

    public void markerEnd(int a0, short a1) {
    }

    public void markerPoint(int a0, String a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PerfMarker {
    public PerfMarker.MarkerType marker;

    public PerfMarker(int a0) {
    }

    public PerfMarker(Object a0, Object a1, int a2, boolean a3) {
    }

    public void addBoolean(String a0, boolean a1, boolean a2) {
    }

    public void annotate(String a0, String a1) {
    }

    public void endMarker(Object a0) {
    }

    public void markPoint(Object a0, short a1) {
    }

    public void markPoint(String a0) {
    }

    public static class MarkerType {

        public void markerPoint(int a0, String a1) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertsRepository;
import X.Lazy2;
import X.LazyProvider2;

public class PerfMarkers extends AlertsRepository {
    public Lazy2 logger;

    public static PerfMarkers.GetType get(LazyProvider2 a0) {
        return null;
    }

    public void markerAnnotate(int a0, String a1, String a2) {
    }

    public void markerPoint(int a0, String a1) {
    }

    public static void markerStart(Object a0, int a1) {
    }

    public static class GetType {

        public void markerPoint(int a0, String a1) {
        }
    }
    public static PerfMarkers CONFIG;
    public static void registerMarker(Object a0, Object a1, Object a2) { }
}

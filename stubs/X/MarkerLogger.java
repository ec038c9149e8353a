// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.LoggingContext;

public class MarkerLogger extends AdsBannerProvider {
    public MarkerLogger.MarkerType marker;

    public void A01(LoggingContext a0, String a1) {
    }

    public void A02(LoggingContext a0, String a1, String a2) {
    }

    public void end(Object a0, short a1) {
    }

    public void endMarker(Integer a0) {
    }

    public void endMarker(Object a0) {
    }

    public void markerAnnotate(int a0, int a1, String a2, int a3) {
    }

    public void markerAnnotate(int a0, int a1, String a2, Object a3) {
    }

    public void markerAnnotate(String a0, String a1, String a2) {
    }

    public void markerEnd(int a0, int a1, short a2) {
    }

    public void markerEnd(String a0) {
    }

    public void markerPoint(int a0, int a1, String a2) {
    }

    public void markerPoint(String a0, Object a1) {
    }

    public void markerStart(int a0, int a1) {
    }

    public void markerStart(int a0, String a1, String a2) {
    }

    public void startMarker(int a0, String a1, String a2) {
    }

    public static class MarkerType {

        public void markerPoint(int a0, String a1) {
        }
    }
    public static MarkerLogger getLogger(Object a0) { return null; }
}

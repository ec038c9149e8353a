// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsContext;
import X.PreferenceHelper;
import X.QplInfo;

public class PerfMarkerLogger extends PreferenceHelper {

    public void annotate(Object a0, String a1, String a2) {
    }

    public void end(Object a0, short a1) {
    }

    public void logAction(QplInfo a0, short a1) {
    }

    public void logMarker(AdsContext a0, String a1) {
    }

    public void markPoint(QplInfo a0, String a1) {
    }

    public void markPoint(Object a0, String a1) {
    }

    public void markerAnnotate(int a0, String a1, String a2) {
    }

    public void markerEnd(int a0, short a1) {
    }

    public void markerStart(int a0) {
    }

    public void start(Object a0, boolean a1) {
    }
}

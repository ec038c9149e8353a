// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEvent2;
import X.FlowMarker;
import X.ImageResizer;

public class FlowLogger extends ImageResizer {

    public void addMarker(FlowMarker a0, long a1) {
    }

    public static void attachTo(AnalyticsEvent2 a0, FlowLogger a1) {
    }

    public void flowAnnotate(Object a0, String a1, Object a2) {
    }

    public void flowAnnotate(long a0, String a1, Object a2) {
    }

    public void logStep(int a0, int a1) {
    }

    public void markStage(int a0) {
    }
}

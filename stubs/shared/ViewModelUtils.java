// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AnalyticsEvent;
import shared.LinkingEvent;

public class ViewModelUtils {

    public static Integer boxed(int a0) {
        return null;
    }

    public static LinkingEvent createEvent() {
        return null;
    }

    public static void setEntryPoint(LinkingEvent a0, int a1) {
    }

    public static void setFlowId(AnalyticsEvent a0, int a1) {
    }

    public static void setStepId(AnalyticsEvent a0, int a1) {
    }

    public static void setSurface(LinkingEvent a0, int a1) {
    }
}

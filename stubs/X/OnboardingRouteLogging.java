// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RouteEvent;

public class OnboardingRouteLogging {
    public static OnboardingRouteLogging INSTANCE;

    public static RouteEvent createEvent(String a0, String a1, String a2, String a3, String a4, Object a5) {
        return null;
    }

    public static RouteEvent createEvent(String a0, String a1, String a2, String a3, String a4, String a5) {
        return null;
    }

    public String getFlowKey(String a0, String a1, String a2, String a3) {
        return null;
    }

    public static class INSTANCE {

        public static String getFlowKey(String a0, String a1, String a2, String a3) {
            return null;
        }
    }
}

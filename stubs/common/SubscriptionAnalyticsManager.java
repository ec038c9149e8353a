// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SubscriptionAnalyticsManager {

    public void logEvent(Object a0, int a1, int a2) {
    }

    public void logEventWithDetails(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7) {
    }
}

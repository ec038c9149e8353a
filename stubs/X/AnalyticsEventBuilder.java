// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesProvider;

public class AnalyticsEventBuilder extends AbPropertiesProvider {

    public AnalyticsEventBuilder() {
    }

    public static AnalyticsEventBuilder create() {
        return null;
    }

    public static AnalyticsEventBuilder createWith(AnalyticsEventBuilder[] a0) {
        return null;
    }

    public void logEvent(int a0, Object a1, int a2) {
    }

    public void put(String a0, Object a1) {
    }

    public void put(String a0, String a1) {
    }

    public void setExtra(boolean a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEvent2;

public class EventBuilders {

    public static Object resolve(Object a0, int a1, int a2) {
        return null;
    }

    public static void setEntryPoint(AnalyticsEvent2 a0, int a1, int a2) {
    }
}

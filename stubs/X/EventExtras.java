// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEvent2;

public class EventExtras {

    public static EventExtras create() {
        return null;
    }

    public static EventExtras of(EventExtras[] a0) {
        return null;
    }

    public static Object of(Object a0, int a1) {
        return null;
    }

    public void put(String a0, String a1) {
    }

    public void putAll(EventExtras a0) {
    }

    public static void putBoolean(AnalyticsEvent2 a0, String a1, boolean a2) {
    }
}

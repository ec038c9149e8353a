// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchState;

public class SmbAnalyticsManager extends SearchState {
    public Object entryPoint;

    public SmbAnalyticsManager() {
        super((boolean) false, (String) null);
    }

    public static Object buildSwitchState(Boolean a0, Boolean a1, Object a2) {
        return null;
    }

    public static Object buildSwitchState(Object a0, Object a1, Object a2) {
        return null;
    }

    public static void logEvent(SmbAnalyticsManager a0, Integer a1, Object a2, int a3, int a4, int a5) {
    }

    public static void logEvent(SmbAnalyticsManager a0, Object a1, Object a2, int a3, int a4, int a5) {
    }

    public void setEntryPoint(int a0) {
    }
}

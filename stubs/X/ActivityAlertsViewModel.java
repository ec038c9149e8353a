// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertsLoadInfo;

public class ActivityAlertsViewModel {
    public Object alertItems;
    public AlertsLoadInfo alertsLoadInfo;
    public Object ioDispatcher;

    public static void reportLoadFailure(ActivityAlertsViewModel a0, String a1, int a2, long a3) {
    }
}

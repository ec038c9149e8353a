// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;

public class RegistrationManager extends AdsAnalyticsLogger {

    public static void setState(RegistrationManager a0, int a1, boolean a2) {
    }
}

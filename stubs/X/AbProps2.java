// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;

public class AbProps2 extends AdsAnalyticsLogger {

    public boolean A0Z(int a0) {
        return false;
    }

    public boolean getBoolean(int a0) {
        return false;
    }

    public static boolean getBoolean(Object a0, AbProps2 a1, int a2, boolean a3) {
        return false;
    }

    public boolean isEnabled(int a0) {
        return false;
    }

    public boolean isFeatureEnabled(int a0) {
        return false;
    }
}

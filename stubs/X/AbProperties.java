// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.InjectedLazy;

public class AbProperties extends AdsAnalyticsLogger {
    public AbProperties.FlagsType flags;

    public static AbProperties.FromType from(InjectedLazy a0) {
        return null;
    }

    public boolean isEnabled(int a0) {
        return false;
    }

    public static boolean isEnabled(Object a0, AbProperties a1, int a2) {
        return false;
    }

    public static class FlagsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class FromType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.OnboardingStatuses;

public class ClockLogUtils {

    public static void logBoolean(String a0, Boolean a1) {
    }

    public static void logInt(String a0, int a1) {
    }

    public static void logObject(String a0, OnboardingStatuses a1) {
    }

    public static long now(InjectedLazy a0) {
        return 0;
    }
}

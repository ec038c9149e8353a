// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import com.lanvedor.hatch.onboarding.HatchCvmUpgradeRunner;

public class CoreChecks {

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static RuntimeException illegalResume() {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static HatchCvmUpgradeRunner requireValue(LazyCache a0) {
        return null;
    }
}

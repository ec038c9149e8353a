// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeatureFlags;
import X.LazyInstance;

public class FlagChecks {

    public static boolean isEnabled(FeatureFlags a0, int a1) {
        return false;
    }

    public static boolean isEnabled(LazyInstance a0) {
        return false;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.Lazy2;
import X.LazyCache;

public class FeatureChecks {

    public static boolean isEligible(InjectedLazy a0) {
        return false;
    }

    public static boolean isEnabled(Lazy2 a0) {
        return false;
    }

    public static boolean isEnabled(LazyCache a0) {
        return false;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }
    public static boolean connectsInContext(Object a0) { return false; }
}

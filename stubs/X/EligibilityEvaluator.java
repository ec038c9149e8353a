// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityConfig;
import X.EligibilityParamsType;
import X.EligibilityResult;

public class EligibilityEvaluator {

    public static Boolean evaluate(EligibilityResult a0, EligibilityConfig a1, boolean a2) {
        return null;
    }

    public static Boolean evaluate(EligibilityResult a0, EligibilityParamsType a1, boolean a2) {
        return null;
    }

    public static Boolean evaluate(EligibilityResult a0, Object a1, boolean a2) {
        return null;
    }
}

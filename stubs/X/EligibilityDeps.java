// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;

public class EligibilityDeps {

    public static EligibilityDeps.EligibilityOfType eligibilityOf(InjectedLazy a0) {
        return null;
    }

    public static class EligibilityOfType {

        public boolean isEligible(Object a0) {
            return false;
        }
    }
}

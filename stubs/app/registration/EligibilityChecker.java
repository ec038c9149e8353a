// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.FilteredTextManager;

public class EligibilityChecker {
    public EligibilityChecker.ValueType value;

    public static class ValueType {

        public boolean isEligible(FilteredTextManager a0) {
            return false;
        }
    }
}

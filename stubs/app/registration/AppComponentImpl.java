// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.EligibilityChecker;

public class AppComponentImpl {
    public AppComponentImpl.EligibilityProviderType eligibilityProvider;

    public static class EligibilityProviderType {

        public EligibilityChecker get() {
            return null;
        }
    }
}

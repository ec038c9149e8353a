// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChainState;
import app.registration.OnboardingState;
import app.registration.OwnerRef;

public class ExistingBusinessState extends OnboardingState {
    public ChainState chain;
    public OwnerRef owner;

    public static class ChainType {
    }
}

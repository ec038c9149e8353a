// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GapEnforcementObserver;

public class MessageObserverRegistry {

    public void A0I(GapEnforcementObserver a0) {
    }

    public void A0J(GapEnforcementObserver a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObserverAction;

public class EligibilityObservers {

    public static void dispatch(EligibilityObservers a0, Object a1, ObserverAction a2) {
    }
}

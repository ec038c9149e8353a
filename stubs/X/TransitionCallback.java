// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountTransitionManager;

public class TransitionCallback {

    public void startTransition(Object a0, Object a1, Object a2, String a3, AccountTransitionManager a4) {
    }
}

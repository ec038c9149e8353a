// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CheckoutResultHandler;
import X.ListenerRef;

public class CheckoutCallbackBlock {

    public CheckoutCallbackBlock(CheckoutResultHandler a0, ListenerRef a1, int a2) {
    }
}

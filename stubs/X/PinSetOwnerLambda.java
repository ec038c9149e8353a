// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PinSetOwner;

public class PinSetOwnerLambda {

    public PinSetOwnerLambda(PinSetOwner a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PairingError;

public class EmitTimeoutFailure {

    public EmitTimeoutFailure(PairingError a0, Object a1) {
    }
}

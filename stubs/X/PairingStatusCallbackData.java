// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PairingStatusCallbackPayload;

public class PairingStatusCallbackData {

    public PairingStatusCallbackPayload getPairingStatusCallback() {
        return null;
    }
}

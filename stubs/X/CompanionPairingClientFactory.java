// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompanionPairingClient;
import X.PairingRequest;

public class CompanionPairingClientFactory {

    public CompanionPairingClient create(PairingRequest a0) {
        return null;
    }
}

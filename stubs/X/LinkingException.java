// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CryptoFailure;
import X.PairingResult;

public class LinkingException extends IllegalStateException {
    public PairingResult linkingError;

    public LinkingException(CryptoFailure a0) {
    }
}

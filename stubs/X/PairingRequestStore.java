// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InputValidator;
import X.PairingRequest;

public class PairingRequestStore extends InputValidator {
    public PairingRequestStore.RequestsType requests;

    public static class RequestsType {

        public PairingRequest get(String a0) {
            return null;
        }

        public PairingRequest remove(String a0) {
            return null;
        }
    }
}

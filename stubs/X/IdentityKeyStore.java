// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IdentityPublicKey;
import X.KeyAddress;

public class IdentityKeyStore {

    public IdentityPublicKey getIdentityKey(KeyAddress a0) {
        return null;
    }
}

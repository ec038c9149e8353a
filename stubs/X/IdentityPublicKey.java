// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RawKeyMaterial;

public class IdentityPublicKey {

    public IdentityPublicKey(RawKeyMaterial a0) {
    }

    public boolean equals(IdentityPublicKey a0) {
        return false;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EncryptedToken;

public class TokenCipher {

    public EncryptedToken encrypt(byte[] a0) {
        return null;
    }
}

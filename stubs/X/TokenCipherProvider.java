// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TokenCipher;

public class TokenCipherProvider {
    public TokenCipherProvider.CipherType cipher;

    public static class CipherType {

        public TokenCipher getValue() {
            return null;
        }
    }
}

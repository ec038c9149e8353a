// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.security.KeyPair;

public class RsaKeyGenerator {

    public static KeyPair generate(Object a0) throws java.security.NoSuchAlgorithmException {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import javax.crypto.spec.SecretKeySpec;

public class SecretKeys {

    public static SecretKeySpec aesKeySpec(byte[] a0) {
        return null;
    }
}

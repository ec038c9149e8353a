// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.EncryptedData;

public class CryptoHelper {

    public byte[] decrypt(EncryptedData a0, String a1) {
        return null;
    }

    public EncryptedData encrypt(String a0, Object a1) {
        return null;
    }
}

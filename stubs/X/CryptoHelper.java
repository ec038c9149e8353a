// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallSessionManager;
import X.EncryptedPayload;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

public class CryptoHelper extends CallSessionManager {

    public Object decrypt(EncryptedPayload a0, PrivateKey a1) throws java.security.GeneralSecurityException, java.io.UnsupportedEncodingException {
        return null;
    }

    public EncryptedPayload encrypt(String a0, X509Certificate a1) throws java.security.GeneralSecurityException {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.security.PublicKey;
import java.security.cert.X509Certificate;

public class CertificateFallbackResult {

    public CertificateFallbackResult(Integer a0, PublicKey a1, X509Certificate a2, X509Certificate a3) {
    }
}

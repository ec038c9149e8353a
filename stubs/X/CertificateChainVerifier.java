// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.security.cert.X509Certificate;

public class CertificateChainVerifier {

    public CertificateChainVerifier(int a0) {
    }

    public void invoke(X509Certificate a0) {
    }
}

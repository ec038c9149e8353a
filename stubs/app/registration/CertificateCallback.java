// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.security.PublicKey;
import java.security.cert.CertificateExpiredException;
import java.security.cert.X509Certificate;

public interface CertificateCallback {

    default void onCertificatesLoaded(Integer a0, PublicKey a1, X509Certificate a2, X509Certificate a3) {
    }

    default void onCertificatesLoaded(Object a0, Object a1, Object a2, Object a3) {
    }

    default void onLookupError(Exception a0) {
    }

    default void onLookupError(CertificateExpiredException a0) {
    }

    default void onLookupPrepareError(Exception a0) {
    }
}

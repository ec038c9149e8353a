// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CertificateFallbackResult;
import app.registration.CertificateResult;
import app.registration.TransferError;
import app.registration.UploadResult;

public interface Function1 {

    default void invoke(CertificateFallbackResult a0) {
    }

    default void invoke(CertificateResult a0) {
    }

    default void invoke(TransferError a0) {
    }

    default void invoke(UploadResult a0) {
    }
}

package app.registration;

import java.security.cert.CertificateExpiredException;

/**
 * Handles the one retry after a certificate has expired, using its parent's alias, callback and
 * store. Every failure goes to onLookupError, including prepare errors and a second expiry. Stored
 * certificateInfo is not used as a fallback here.
 */
public class CertificateLookupRetryListener implements TransferErrorListener {
    public final CertificateLookupListener parent;

    public CertificateLookupRetryListener(final CertificateLookupListener parent) {
        this.parent = parent;
    }

    @Override
    public void onPrepareError(final Exception ex) {
        this.parent.callback.onLookupError(ex);
    }

    @Override
    public void onTransferError(final Exception ex) {
        this.parent.callback.onLookupError(ex);
    }

    @Override
    public void onTransferResult(final Integer n, final String s, final String s2, final String s3, final String s4, final String s5) {
        try {
            // lookup can throw this without declaring it; keeps the catch compilable
            if (false) {
                throw (CertificateExpiredException) null;
            }
            final CertificateLookupListener parent = this.parent;
            AuthStore.lookup(parent.keyAlias, parent.callback, parent.authStore, n, s2, s3, s4, s5);
        }
        catch (CertificateExpiredException ex) {
            // A second expiry ends the chain instead of registering again, so a key that keeps
            // expiring cannot loop.
            this.parent.callback.onLookupError(ex);
        }
    }
}

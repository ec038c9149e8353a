/*
 * Bridges transfer events to a CertificateCallback. A transfer result goes through
 * AuthStore.lookup for keyAlias. If lookup throws CertificateExpiredException, the key is
 * registered again and one CertificateLookupRetryListener waits for the next fetch. On a prepare
 * or transfer error, any stored certificateInfo is delivered as if it had just loaded. Only when
 * there is none, or its key fails to parse, is the error passed on.
 */
package app.registration;

import java.security.GeneralSecurityException;
import java.security.cert.CertificateExpiredException;

public class CertificateLookupListener implements TransferErrorListener {
    public final AuthStore authStore;
    public final CertificateKey keyAlias;
    public final CertificateCallback callback;

    /**
     * Optional fallback data; when null, errors go straight to the callback.
     */
    public final CertificateInfo certificateInfo;

    public CertificateLookupListener(final CertificateInfo certificateInfo, final CertificateKey keyAlias, final CertificateCallback callback, final AuthStore authStore) {
        this.authStore = authStore;
        this.keyAlias = keyAlias;
        this.callback = callback;
        this.certificateInfo = certificateInfo;
    }

    @Override
    public void onPrepareError(final Exception ex) {
        final CertificateInfo certificateInfo = this.certificateInfo;
        final CertificateCallback callback = this.callback;
        if (certificateInfo != null) {
            try {
                // parsePublicKey can throw this without declaring it; keeps the catch compilable
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                // A stored encoded key is parsed into a PublicKey, and with no encoded key the
                // callback receives null. If parsing throws GeneralSecurityException, the empty
                // catch drops it and the original error is reported below.
                callback.onCertificatesLoaded(certificateInfo.code, (certificateInfo.encodedKey != null) ? KeyParser.parsePublicKey(certificateInfo.encodedKey) : null, certificateInfo.leafCertificate, certificateInfo.issuerCertificate);
                return;
            }
            catch (GeneralSecurityException ex2) {}
        }
        // Prepare failures report onLookupPrepareError, while transfer failures below report
        // onLookupError.
        callback.onLookupPrepareError(ex);
    }

    @Override
    public void onTransferError(final Exception ex) {
        final CertificateInfo certificateInfo = this.certificateInfo;
        final CertificateCallback callback = this.callback;
        if (certificateInfo != null) {
            try {
                // parsePublicKey can throw this without declaring it; keeps the catch compilable
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                callback.onCertificatesLoaded(certificateInfo.code, (certificateInfo.encodedKey != null) ? KeyParser.parsePublicKey(certificateInfo.encodedKey) : null, certificateInfo.leafCertificate, certificateInfo.issuerCertificate);
                return;
            }
            catch (GeneralSecurityException ex2) {}
        }
        callback.onLookupError(ex);
    }

    @Override
    public void onTransferResult(final Integer n, final String s, final String s2, final String s3, final String s4, final String s5) {
        try {
            // lookup can throw this without declaring it; keeps the catch compilable
            if (false) {
                throw (CertificateExpiredException) null;
            }
            // n and the last four strings are passed to lookup, together with this listener's
            // alias, callback and store.
            AuthStore.lookup(this.keyAlias, this.callback, this.authStore, n, s2, s3, s4, s5);
        }
        catch (CertificateExpiredException ex) {
            // Expired: re-register the key and retry once the certificates are fetched again
            final AuthStore authStore = this.authStore;
            // Registering comes before the cache read, and the cache entry for this alias is
            // expected to exist afterwards. The retry listener reuses this listener's alias,
            // callback and store.
            authStore.registry.register(this.keyAlias);
            final Object entry = authStore.cacheProvider.get().entries.get(this.keyAlias);
            Preconditions.checkNotNull(entry);
            ((CertificateFetcher) ((InstanceProvider) entry).get()).addListener(new CertificateLookupRetryListener(this));
        }
    }
}

/*
 * Adapts certificate lookup callbacks to a DownloadListener and a result sink. Both kinds of
 * lookup error go to onDownloadError, and loaded certificates become a CertificateResult passed to
 * the sink.
 */
package app.registration;

import java.security.PublicKey;
import java.security.cert.X509Certificate;

public final class CertificateFetchListener implements CertificateCallback {
    public final Function1 sink;
    public final DownloadListener listener;

    public CertificateFetchListener(final DownloadListener listener, final Function1 sink) {
        this.sink = sink;
        this.listener = listener;
    }

    @Override
    public void onLookupPrepareError(final Exception ex) {
        this.listener.onDownloadError(ex);
    }

    @Override
    public void onLookupError(final Exception ex) {
        this.listener.onDownloadError(ex);
    }

    @Override
    public void onCertificatesLoaded(final Integer n, final PublicKey publicKey, final X509Certificate x509Certificate, final X509Certificate x509Certificate2) {
        // The chain is checked before the sink is invoked, so a throwing validateChain keeps the
        // result from reaching it.
        RegistrationNotice.validateChain(x509Certificate, x509Certificate2);
        this.sink.invoke(new CertificateResult(n, publicKey, x509Certificate, x509Certificate2));
    }
}

/*
 * Adapts certificate lookup callbacks to a DownloadListener and a result sink. A prepare error is
 * reported as onDownloadStarted rather than as an error. A lookup error goes to onDownloadError,
 * and loaded certificates are wrapped in a CertificateFallbackResult for the sink.
 */
package app.registration;

import java.security.PublicKey;
import java.security.cert.X509Certificate;

public final class CertificateFetchFallbackListener implements CertificateCallback {
    public final Function1 sink;
    public final DownloadListener listener;

    public CertificateFetchFallbackListener(final DownloadListener listener, final Function1 sink) {
        this.sink = sink;
        this.listener = listener;
    }

    @Override
    public void onLookupPrepareError(final Exception ex) {
        this.listener.onDownloadStarted();
    }

    @Override
    public void onLookupError(final Exception ex) {
        this.listener.onDownloadError(ex);
    }

    @Override
    public void onCertificatesLoaded(final Integer n, final PublicKey publicKey, final X509Certificate x509Certificate, final X509Certificate x509Certificate2) {
        // validateChain runs before the sink, so if it throws, the sink never receives the result.
        RegistrationNotice.validateChain(x509Certificate, x509Certificate2);
        this.sink.invoke(new CertificateFallbackResult(n, publicKey, x509Certificate, x509Certificate2));
    }
}

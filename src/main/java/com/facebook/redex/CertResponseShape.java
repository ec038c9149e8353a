/*
 * Passes the results of a certificate request on to a response sink and a certificate consumer,
 * and kind chooses between two behaviours. Failures go to the sink. On a retry error, kind 0
 * reports a failure and any other kind asks the sink to retry. On success, both certificates are
 * checked and wrapped in a result type chosen by kind.
 */
package com.facebook.redex;

import shared.CertConsumer;
import shared.KeyCertResult;
import shared.PlainCertResult;
import shared.ResponseListener;
import shared.ResponseSink;
import shared.Utils;

import java.security.PublicKey;
import java.security.cert.X509Certificate;

public class CertResponseShape implements ResponseListener {
    public final int kind;
    public Object certConsumer;
    public Object responseSink;

    public CertResponseShape(ResponseSink responseSink, CertConsumer certConsumer, int kind) {
        this.kind = kind;
        this.certConsumer = certConsumer;
        this.responseSink = responseSink;
    }

    @Override
    public void onRetryError(Exception e) {
        // Any nonzero kind drops the exception and lets the sink retry; kind 0 treats the retry
        // error as final.
        if (kind != 0) {
            ((ResponseSink) this.responseSink).onRetryRequested();
            return;
        }
        ((ResponseSink) this.responseSink).onFailure(e);
    }

    @Override
    public void onFailure(Exception e) {
        ((ResponseSink) this.responseSink).onFailure(e);
    }

    @Override
    public void onSuccess(Integer number, PublicKey publicKey, X509Certificate certificate, X509Certificate otherCertificate) {
        // Kind picks the result type: 0 builds a PlainCertResult and any other kind builds a
        // KeyCertResult, both from the same four values.
        int i = kind;
        Utils.checkArgsNotNull(certificate, otherCertificate);
        ((CertConsumer) this.certConsumer).accept((i != 0) ? new KeyCertResult(number, publicKey, certificate, otherCertificate) : new PlainCertResult(number, publicKey, certificate, otherCertificate));
    }
}

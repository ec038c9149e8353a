// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.Certificate;

public class CertificateFetcher extends AdsAnalyticsLogger {

    public static Certificate fetchCertificate(Object a0, CertificateFetcher a1, String a2, boolean a3) {
        return null;
    }
}

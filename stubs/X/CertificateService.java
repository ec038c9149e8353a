// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountUserType;
import X.CanonicalUserCredentialRefresher;
import X.ContinuationCallback;

public class CertificateService extends CanonicalUserCredentialRefresher {

    public void fetchCertificate(AccountUserType a0, ContinuationCallback a1, boolean a2) {
    }
}

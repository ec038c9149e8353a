// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import shared.KeyCertResult;

public class PlainCertResult extends KeyCertResult {

    public PlainCertResult(Integer a0, PublicKey a1, X509Certificate a2, X509Certificate a3) {
        super((Integer) null, (PublicKey) null, (X509Certificate) null, (X509Certificate) null);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessCertificate;

public class CertificateFactory {

    public static BusinessCertificate create(Object a0, Object a1, String a2, boolean a3) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeviceKeyCodec;
import java.security.cert.X509Certificate;

public class CertificateSerialReader {

    public CertificateSerialReader(DeviceKeyCodec a0, int a1) {
    }

    public Object invoke(X509Certificate a0) {
        return null;
    }
}

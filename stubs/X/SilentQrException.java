// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeviceAuthValidationFailed;
import X.QrEncryptionFailed;
import X.RelayFailed;

public class SilentQrException {

    public SilentQrException(DeviceAuthValidationFailed a0) {
    }

    public SilentQrException(QrEncryptionFailed a0) {
    }

    public SilentQrException(RelayFailed a0) {
    }
}

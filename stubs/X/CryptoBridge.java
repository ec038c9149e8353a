// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeviceAuthContinuation;
import X.LinkingRole;
import X.QrRelayContinuation;

public class CryptoBridge {

    public Object relayDeviceAuth(LinkingRole a0, String a1, DeviceAuthContinuation a2, byte[] a3) {
        return null;
    }

    public Object relayEncryptedQrData(Object a0, String a1, QrRelayContinuation a2, byte[] a3, byte[] a4, byte[] a5, byte[] a6) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexDeviceType;
import X.IdentityPublicKey;

public class CoexQrData {
    public IdentityPublicKey identityKey;

    public CoexQrData(IdentityPublicKey a0, CoexDeviceType a1, Integer a2, String a3, Object a4, String a5, byte[] a6, byte[] a7, boolean a8) {
    }
}

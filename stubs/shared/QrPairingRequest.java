// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CompanionPublicKey;

public class QrPairingRequest {

    public QrPairingRequest(CompanionPublicKey a0, Object a1, Object a2, String a3, Object a4, Object a5, byte[] a6, byte[] a7, boolean a8) {
    }
}

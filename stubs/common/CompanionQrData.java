// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.IdentityPublicKey;

public class CompanionQrData {

    public CompanionQrData(IdentityPublicKey a0, Object a1, Integer a2, String a3, Object a4, String a5, byte[] a6, byte[] a7) {
    }
}

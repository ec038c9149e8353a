// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.EncryptionType;

public class AudioInfo {

    public AudioInfo(EncryptionType a0, Object a1, Object a2, Object a3, Object a4, Object a5, byte[] a6, Object a7, byte[] a8, byte[] a9, byte[] a10, Object a11, Object a12, Object a13, Object a14, boolean a15) {
    }
}

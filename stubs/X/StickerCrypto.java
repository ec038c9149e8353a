// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerCrypto {

    public static Object decode(byte[] a0) {
        return null;
    }

    public static Integer ordinalFor(Object a0, String a1) {
        return null;
    }

    public static byte[] reencode(String a0, byte[] a1, boolean a2) {
        return null;
    }
}

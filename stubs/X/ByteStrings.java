// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ByteStrings {

    public static String decode(byte[] a0) {
        return null;
    }

    public static byte[] toByteArray(Object a0) {
        return null;
    }
}

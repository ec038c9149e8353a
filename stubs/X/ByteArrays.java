// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ByteArrays {

    public static byte[] concat(byte[] a0, byte[] a1) {
        return null;
    }

    public static int contentHashCode(byte[] a0) {
        return 0;
    }

    public static byte[] copyRange(byte[] a0, int a1, int a2) {
        return null;
    }
}

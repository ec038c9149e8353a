// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ByteArrayUtils {

    public static Object concat(byte[] a0, byte[] a1) {
        return null;
    }

    public static void wipe(Object a0) {
    }
}

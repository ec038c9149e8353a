// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ByteHelpers {

    public static byte[] toBytes(Object a0) {
        return null;
    }

    public static Object toBytes(String a0) {
        return null;
    }
}

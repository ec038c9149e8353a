// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EncodingUtils {

    public static Object base64(Object a0, int a1) {
        return null;
    }

    public static byte[] toBytes(String a0) {
        return null;
    }
}

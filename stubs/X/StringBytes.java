// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ByteEncoding;

public class StringBytes {

    public static byte[] toBytes(String a0) {
        return null;
    }

    public static byte[] utf8Bytes(String a0) {
        return null;
    }

    public static byte[] wrap(String a0, ByteEncoding a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.nio.ByteBuffer;

public class TlsUtils {

    public static byte[] expandLabel(String a0, byte[] a1, Object a2) {
        return null;
    }

    public static void putLength(int a0, ByteBuffer a1) {
    }
}

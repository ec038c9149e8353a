// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.nio.charset.Charset;

public class StringEncoding {

    public static byte[] toBytes(String a0) {
        return null;
    }

    public static Object toBytes(String a0, Charset a1) {
        return null;
    }
}

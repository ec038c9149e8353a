// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.InputStream;

public class StreamUtils {

    public static byte[] readBytes(InputStream a0) {
        return null;
    }

    public static void skip(InputStream a0, int a1) {
    }
}

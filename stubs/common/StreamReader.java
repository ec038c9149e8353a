// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.io.InputStream;

public class StreamReader {

    public static String readLimited(InputStream a0, long a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.InputStream;

public class StreamBytes {

    public static byte[] read(InputStream a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {

    public static void closeQuietly(OutputStream a0) {
    }

    public static void copy(InputStream a0, OutputStream a1) {
    }

    public static StringBuffer readBytes(File a0) throws IOException {
        return null;
    }
}

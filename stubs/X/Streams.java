// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public class Streams {

    public static InputStream openInput(File a0) {
        return null;
    }

    public static OutputStream openOutput(File a0) {
        return null;
    }
}

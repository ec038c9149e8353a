// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.InputStream;

public class ExifReader {

    public ExifReader(InputStream a0) {
    }

    public int readOrientation(int a0) {
        return 0;
    }
}

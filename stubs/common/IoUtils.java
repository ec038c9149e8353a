// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.io.InputStream;
import java.io.OutputStream;

public class IoUtils {

    public static void copy(InputStream a0, OutputStream a1) {
    }
}

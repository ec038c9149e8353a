// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;
import java.io.InputStream;

public class Streams {

    public static InputStream open(File a0, Object a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.Reader;

public class ReaderUtils {

    public static String readText(Reader a0) {
        return null;
    }
}

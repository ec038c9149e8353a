// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import java.util.Iterator;

public class NodeReader {

    public static Iterator childIterator(Continuation a0, String a1) {
        return null;
    }

    public static Iterator childIterator(Object a0, String a1) {
        return null;
    }

    public static String getOptionalString(Continuation a0, String a1) {
        return null;
    }
}

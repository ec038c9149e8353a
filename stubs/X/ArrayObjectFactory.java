// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class ArrayObjectFactory {

    public static int nextInt(Iterator a0) {
        return 0;
    }

    public static String restoreString(Object a0, Object a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;
import java.util.List;

public class StringLists {

    public static boolean contains(Object a0, List a1) {
        return false;
    }

    public static boolean contains(String a0, List a1) {
        return false;
    }

    public static String nextString(Iterator a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class JidLists {

    public static boolean containsStatus(List a0) {
        return false;
    }

    public static Object toRawStrings(Object a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import java.util.Collection;

public class ListOps {

    public static Object toList(Object a0) {
        return null;
    }

    public static Collection toMutableList(Object a0) {
        return null;
    }
}

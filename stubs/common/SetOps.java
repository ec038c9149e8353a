// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ConnectionKey;
import java.util.Set;

public class SetOps {

    public static Object minus(ConnectionKey a0, Set a1) {
        return null;
    }

    public static Set update(Object a0, Set a1) {
        return null;
    }
}

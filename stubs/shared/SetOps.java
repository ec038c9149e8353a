// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.LinkedHashSet;
import java.util.Set;

public class SetOps {

    public static Set without(Object a0, LinkedHashSet a1) {
        return null;
    }

    public static Set without(Object a0, Set a1) {
        return null;
    }
}

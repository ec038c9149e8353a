// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;
import java.util.Set;

public class SetUtils {

    public static Set toSet(Object a0) {
        return null;
    }

    public static Set toSet(String[] a0) {
        return null;
    }

    public static Set toSet(ArrayList a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class SetLookups {

    public static boolean containsNext(LinkedHashSet a0, Iterator a1) {
        return false;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.List;

public class Capacities {

    public static Object mapCapacityFor(AbstractCollection a0) {
        return null;
    }

    public static Object mapCapacityFor(List a0) {
        return null;
    }
    public static int forList(Object a0) { return 0; }
}

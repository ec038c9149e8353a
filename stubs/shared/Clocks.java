// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyRef;

public class Clocks {

    public static int now(Object a0) {
        return 0;
    }

    public static long now(LazyRef a0) {
        return 0;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.Set;

public class BlockListFilter {

    public static void removeBlocked(Object a0, Set a1) {
    }
}

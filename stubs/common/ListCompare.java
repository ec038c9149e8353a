// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PredicateAdapter;
import java.util.List;
import java.util.Set;

public class ListCompare {

    public static boolean matchesAny(List a0, List a1, Set a2, PredicateAdapter a3) {
        return false;
    }
}

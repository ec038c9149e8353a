// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyValue;
import java.util.List;
import java.util.ListIterator;

public class SupportUtils {

    public static void requireBothNonNull(LazyValue a0, LazyValue a1) {
    }

    public static List takeThrough(List a0, ListIterator a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.Iterator;

public class IteratorHelper {

    public static IteratorHelper.NextType next(Iterator a0) {
        return null;
    }

    public static class NextType {
        public boolean isFavorite;
    }
}

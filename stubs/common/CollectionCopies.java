// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.AbstractCollection;

public class CollectionCopies {

    public static Object toList(AbstractCollection a0) {
        return null;
    }
}

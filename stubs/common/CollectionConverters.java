// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.AbstractCollection;
import java.util.HashSet;

public class CollectionConverters {

    public static HashSet toHashSet(AbstractCollection a0) {
        return null;
    }
}

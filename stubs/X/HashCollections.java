// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractMap;
import java.util.HashSet;

public class HashCollections {

    public static HashSet newHashSet() {
        return null;
    }

    public static <T> T newLinkedHashMap() {
        return null;
    }
}

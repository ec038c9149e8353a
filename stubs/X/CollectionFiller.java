// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class CollectionFiller {

    public static void addMapped(AbstractCollection a0, LinkedHashMap a1, Iterator a2) {
    }
}

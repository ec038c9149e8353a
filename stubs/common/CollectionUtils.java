// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CatalogItem;
import common.ReadOnlyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CollectionUtils {

    public static CollectionUtils.AsIterableType asIterable(List a0) {
        return null;
    }

    public static CatalogItem firstOrNull(ReadOnlyList a0) {
        return null;
    }

    public static Object lastOrNull(ArrayList a0) {
        return null;
    }

    public static List toDistinctList(Object a0) {
        return null;
    }

    public static Set toMutableSet(Object a0) {
        return null;
    }

    public static Set toSet(List a0) {
        return null;
    }

    public static Object union(Object a0, List a1) {
        return null;
    }

    public static class AsIterableType {

        public Iterator iterator() {
            return null;
        }
    }
}

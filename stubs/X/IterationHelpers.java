// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TreeNode;
import X.PairTuple;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class IterationHelpers {

    public static Iterator entryIterator(AbstractMap a0) {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static String getKey(Entry a0) {
        return null;
    }

    public static AbstractCollection newArrayList(AbstractCollection a0) {
        return null;
    }

    public static String next(Iterator a0) {
        return null;
    }

    public static TreeNode nextItemTree(Iterator a0) {
        return null;
    }

    public static PairTuple nextPair(Iterator a0) {
        return null;
    }
}

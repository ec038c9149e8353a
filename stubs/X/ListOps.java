// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IndexedEntry;
import X.OpenerTabComparator;
import X.ProductImage;
import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each method ignores its arguments and returns null, as does DistinctType.iterator, so any caller
 * that chains on a result, such as iterating distinct(x), gets a NullPointerException.
 */
public class ListOps {

    public static ArrayList concat(Object a0, AbstractCollection a1) {
        return null;
    }

    public static ListOps.DistinctType distinct(Object a0) {
        return null;
    }

    public static List<File> drop(List a0, int a1) {
        return null;
    }

    public static Object dropLast(Iterable a0, int a1) {
        return null;
    }

    public static Object first(List a0) {
        return null;
    }

    public static ProductImage firstOrNull(Object a0) {
        return null;
    }

    public static Object last(List a0) {
        return null;
    }

    public static File lastOrNull(List a0) {
        return null;
    }

    public static List<Object> plus(Object a0, List a1) {
        return null;
    }

    public static Object single(List a0) {
        return null;
    }

    public static Object sortedWith(List a0, OpenerTabComparator a1) {
        return null;
    }

    public static Object take(Object a0, int a1) {
        return null;
    }

    public static Object toList(Iterable a0) {
        return null;
    }

    public static List toList(Object a0) {
        return null;
    }

    public static List toList(ArrayList<String> a0) {
        return null;
    }

    public static Iterable<IndexedEntry> withIndex(Object a0) {
        return null;
    }

    public static class DistinctType {

        public Iterator iterator() {
            return null;
        }
    }
    public static List toMutableList(Object a0) { return null; }
    public static java.util.Set toSet(Object a0) { return null; }
    public static String getOrNull(Object a0, Object a1) { return null; }
    public static List sortedWith(Object a0, Object a1) { return null; }
}

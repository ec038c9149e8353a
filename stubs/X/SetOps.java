// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Every set helper here ignores its arguments and builds no set: contains answers false and each
 * other method returns null, so a caller that dereferences a result gets a NullPointerException.
 */
public class SetOps {

    public static boolean contains(Set a0, Object a1) {
        return false;
    }

    public static Set difference(AbstractCollection a0, LinkedHashSet a1) {
        return null;
    }

    public static Set difference(AbstractCollection a0, Set a1) {
        return null;
    }

    public static Set filterBy(Iterable a0, LinkedHashSet a1) {
        return null;
    }

    public static Set filterBy(Iterable a0, Set a1) {
        return null;
    }

    public static Set filterBy(Set a0, Set a1) {
        return null;
    }

    public static Set intersect(Set a0, Set a1) {
        return null;
    }

    public static Object merge(Object a0, Set a1) {
        return null;
    }

    public static LinkedHashSet merge(AbstractCollection a0, LinkedHashSet a1) {
        return null;
    }

    public static Object merge(Set a0, LinkedHashSet a1) {
        return null;
    }

    public static <T> T minus(Set a0, Set a1) {
        return null;
    }

    public static Set<String> plus(String a0, Object a1) {
        return null;
    }

    public static Object plus(String a0, Set<String> a1) {
        return null;
    }

    public static Set plus(HashSet a0, HashSet a1) {
        return null;
    }

    public static Object plusAll(Object a0, Set a1) {
        return null;
    }

    public static Object subtractFrom(Set a0, Object a1) {
        return null;
    }

    public static AbstractCollection union(Object a0, Object a1) {
        return null;
    }

    public static Set union(Object a0, LinkedHashSet a1) {
        return null;
    }

    public static LinkedHashSet union(AbstractCollection a0, HashSet a1) {
        return null;
    }

    public static Set union(AbstractCollection a0, LinkedHashSet a1) {
        return null;
    }

    public static LinkedHashSet union(AbstractCollection a0, Set a1) {
        return null;
    }

    public static LinkedHashSet union(Set a0, Set a1) {
        return null;
    }

    public static LinkedHashSet unionInto(Object a0, Set a1) {
        return null;
    }

    public static Set with(String a0, Set a1) {
        return null;
    }

    public static LinkedHashSet withAdded(String a0, Object a1) {
        return null;
    }

    public static Object withRemoved(String a0, Object a1) {
        return null;
    }

    public static Set without(String a0, Set a1) {
        return null;
    }
    public static java.util.Set<String> addedTo(Object a0, Object a1) { return null; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class CollectionConcat {
    public static <T> java.util.List<T> concat(java.util.Collection<? extends T> a0, java.util.Collection<? extends T> a1) { return null; }
}

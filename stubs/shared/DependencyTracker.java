// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class DependencyTracker {
    public static java.util.Set<Integer> current() { return null; }
    public static void restore(Object a0) { }
    public static final java.util.concurrent.atomic.AtomicInteger activeCount = new java.util.concurrent.atomic.AtomicInteger();
    public static final ThreadLocal<java.util.Set<Integer>> sets = new ThreadLocal<>();
}

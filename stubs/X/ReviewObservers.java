// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReviewObservers {
    public static void observeWith(Object a0, Object a1, Object a2, Object a3) { }
    public static void observe(Object a0, Object a1, Object a2, Object a3) { }
    public static void observeEvents(Object a0, Object a1, Object a2, Object a3) { }
}

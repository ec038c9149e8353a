// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IndexedProvider {

    public IndexedProvider() {
    }

    public IndexedProvider(Object a0, Object a1) {
    }
    public static <T> T lazyOf(Object a0, Object a1) { return null; }
    public static <T> T lazyWithMode(Object a0, Object a1, Object a2) { return null; }
}

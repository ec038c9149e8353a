// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class KeyCache {

    public KeyCache() {
    }

    public KeyCache(Object a0) {
    }
    public Object obtain(Object a0) { return null; }
}

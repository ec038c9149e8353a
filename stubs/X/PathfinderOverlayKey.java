// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PathfinderOverlayKey {

    public PathfinderOverlayKey() {
    }

    public PathfinderOverlayKey(Object a0) {
        value = (Long) a0;
    }
    public long value;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PathfinderOverlayKeys {
    private static long last;

    // A new key each time: a sheet that was not restored is tracked under its own key.
    public static synchronized <T> T next() {
        PathfinderOverlayKey key = new PathfinderOverlayKey();
        key.value = ++last;
        return (T) key;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class TimeSource {

    public long currentTimeMillis() {
        return 0;
    }

    public long now() {
        return 0;
    }
    public static long now(Object a0) { return 0; }
}

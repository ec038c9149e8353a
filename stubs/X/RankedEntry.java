// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RankedEntry {
    public Object marker;

    public int getCount() {
        return 0;
    }

    public long getTimestamp() {
        return 0;
    }

    public boolean isPriority() {
        return false;
    }
}

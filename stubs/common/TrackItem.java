// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class TrackItem {
    public Object id;

    public int getCount() {
        return 0;
    }

    public long getTimestamp() {
        return 0;
    }

    public boolean isActive() {
        return false;
    }
}

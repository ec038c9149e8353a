// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaCursor {

    public int getCount() {
        return 0;
    }
    public MediaItem getItemAt(Object a0) { return null; }
}

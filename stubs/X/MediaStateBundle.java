// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaStateBundle {
    public static MediaStateBundle create() { return null; }
    public void add(Object a0) { }
    public void copyTo(MediaStateBundle a0) { }
}

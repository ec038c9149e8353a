// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GalleryFolder {
    public static android.net.Uri uriOf(Object a0) { return null; }

    public int kind;
    public int filter;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImagePreviewBinder {

    public ImagePreviewBinder() {
    }

    public ImagePreviewBinder(Object a0, Object a1) {
    }

    public void bind(Object a0) {
    }
}

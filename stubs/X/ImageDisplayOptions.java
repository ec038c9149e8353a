// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImageDisplayOptions {

    public ImageDisplayOptions() {
    }

    public ImageDisplayOptions(Object a0) {
    }
    public static ImageDisplayOptions DEFAULT;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImageRequestOptionsBuilder {

    public ImageRequestOptionsBuilder() {
    }

    public ImageRequestOptionsBuilder(Object a0) {
    }
    public int placeholderRes;
    public android.graphics.drawable.Drawable placeholderDrawable;
    public android.graphics.drawable.Drawable errorDrawable;
}

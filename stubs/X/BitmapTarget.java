// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.ImageView;

public class BitmapTarget {
    public ImageView imageView;

    public static class ImageViewType {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediaview.PhotoView;

public class PhotoHolder {
    public boolean imageLoaded;
    public PhotoView photoView;

    public static class PhotoViewType {
    }
}

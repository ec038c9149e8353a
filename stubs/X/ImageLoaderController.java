// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageCache;
import X.ImageLoaderConfig;

public class ImageLoaderController {

    public ImageLoaderController(ImageCache a0, ImageLoaderConfig a1) {
    }

    public void release() {
    }
}

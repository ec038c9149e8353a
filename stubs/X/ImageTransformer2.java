// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageLoader;

public class ImageTransformer2 {

    public ImageTransformer2(ImageLoader a0, int a1) {
    }
}

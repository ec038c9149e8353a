// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageRequestBuilder;

public class ImageConfig {
    public static Object DEFAULT;

    public ImageConfig(ImageRequestBuilder a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;

public class ImageTransformer {

    public ImageTransformer(int a0) {
    }

    public static Lazy lazyFor(int a0) {
        return null;
    }
}

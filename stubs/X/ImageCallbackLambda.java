// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorLambda;
import X.ImageLoadedLambda;

public class ImageCallbackLambda {

    public ImageCallbackLambda(ImageLoadedLambda a0, ErrorLambda a1, int a2) {
    }
}

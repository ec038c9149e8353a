// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DualMessage;
import X.ImageRequest;

public class CoverImageRequests {

    public static ImageRequest create(DualMessage a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoverImage;
import X.ThumbnailResult;

public class ThumbnailResults {

    public static CoverImage toCoverImage(ThumbnailResult a0) {
        return null;
    }
}

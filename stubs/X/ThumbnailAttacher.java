// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkPreviewData;
import X.ReactionRow;

public class ThumbnailAttacher {

    public static LinkPreviewData forMessage(ReactionRow a0) {
        return null;
    }
}

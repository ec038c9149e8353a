// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeedItem;
import X.ReactionPreviewState;

public class ReactionPreviewFactory {

    public static ReactionPreviewState create(FeedItem a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentsBottomSheetViewModel;
import X.Protocol;

public class CommentsCollector {

    public CommentsCollector(Protocol a0, int a1, CommentsBottomSheetViewModel a2) {
    }
}

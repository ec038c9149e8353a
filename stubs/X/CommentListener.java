// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentsBottomSheetViewModel;
import X.Protocol;

public class CommentListener {

    public CommentListener(CommentsBottomSheetViewModel a0, int a1, Protocol a2) {
    }
}

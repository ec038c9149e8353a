// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentsBottomSheetViewModel;

public class CommentListCollector {

    public CommentListCollector(CommentsBottomSheetViewModel a0, int a1) {
    }
}

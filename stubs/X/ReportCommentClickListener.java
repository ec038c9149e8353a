// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.community.product.suspend.CommunityIntegritySuspendBottomSheet;
import com.lanvedor.conversation.comments.CommentActionsBottomSheet;

public class ReportCommentClickListener {

    public ReportCommentClickListener(CommentActionsBottomSheet a0, int a1) {
    }

    public static void A00(Object a0, CommunityIntegritySuspendBottomSheet a1, int a2) {
    }
}

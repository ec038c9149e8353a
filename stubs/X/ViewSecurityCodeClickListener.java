// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.comments.CommentActionsBottomSheet;
import com.lanvedor.infra.core.jid.UserJid;

public class ViewSecurityCodeClickListener {

    public ViewSecurityCodeClickListener(UserJid a0, CommentActionsBottomSheet a1, int a2) {
    }
}

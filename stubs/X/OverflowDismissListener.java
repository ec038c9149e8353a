// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.conversationslist.BusinessFolderConversationsFragment;

public class OverflowDismissListener {

    public OverflowDismissListener(BusinessFolderConversationsFragment a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.method.MovementMethod;
import com.lanvedor.conversation.conversationslist.BusinessFolderConversationsFragment;
import com.lanvedor.conversation.conversationslist.InvitesConversationsFragment;
import com.lanvedor.conversation.conversationslist.LockedConversationsFragment;

public class FragmentCallback2 {

    public FragmentCallback2(BusinessFolderConversationsFragment a0, int a1) {
    }

    public FragmentCallback2(InvitesConversationsFragment a0, int a1) {
    }

    public FragmentCallback2(LockedConversationsFragment a0, int a1) {
    }

    public MovementMethod invoke() {
        return null;
    }
}

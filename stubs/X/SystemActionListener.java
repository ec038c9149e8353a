// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.ui.conversationrow.VerifiedBusinessInfoDialogFragment;

public class SystemActionListener {

    public SystemActionListener(VerifiedBusinessInfoDialogFragment a0, int a1, int a2) {
    }
}

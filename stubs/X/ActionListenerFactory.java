// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.ui.conversationrow.VerifiedBusinessInfoDialogFragment;

public class ActionListenerFactory {

    public static Object create(VerifiedBusinessInfoDialogFragment a0, int a1) {
        return null;
    }
}

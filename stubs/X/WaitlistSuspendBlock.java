// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleOwner;
import com.lanvedor.hatch.conversation.ConversationHatchCvmOffWaitlistDelegateImpl;

public class WaitlistSuspendBlock {

    public WaitlistSuspendBlock(ConversationHatchCvmOffWaitlistDelegateImpl a0, LifecycleOwner a1, Object a2, int a3, boolean a4) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.conversation.ConversationHatchCvmOffWaitlistDelegateImpl;

public class WaitlistContinuation extends Continuation {
    public int label;
    public Object result;
    public int tag;

    public WaitlistContinuation(ConversationHatchCvmOffWaitlistDelegateImpl a0, Continuation a1, int a2) {
    }
}

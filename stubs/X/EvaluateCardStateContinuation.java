// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HandoffCardRequest;
import X.HandoffState;
import X.SuspendCallContinuation;
import com.lanvedor.maiba.conversation.composer.impl.MaibaMetaOneHandoffCardManager;

public class EvaluateCardStateContinuation extends SuspendCallContinuation {
    public int kind;
    public int label;
    public Object result;
    public boolean savedFlag;
    public HandoffCardRequest savedRequest;
    public HandoffState savedState;

    public EvaluateCardStateContinuation(MaibaMetaOneHandoffCardManager a0, SuspendCallContinuation a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HandoffCardRequest;
import X.HandoffState;
import X._0k1;
import com.lanvedor.maiba.conversation.composer.impl.MaibaMetaOneHandoffCardManager;

public class EvaluateCardStateContinuation extends _0k1 {
    public int kind;
    public int label;
    public Object result;
    public boolean savedFlag;
    public HandoffCardRequest savedRequest;
    public HandoffState savedState;

    public EvaluateCardStateContinuation(MaibaMetaOneHandoffCardManager a0, _0k1 a1, int a2) {
    }
}

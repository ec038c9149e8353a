// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PollSendStateMachine;
import X.Rule;
import X.SubscriptionStatus;
import com.lanvedor.gapenforcement.dto.ViewPortSnapshot;

public class RuleHandler extends SubscriptionStatus {

    public Object evaluate(Rule a0, ViewPortSnapshot a1, PollSendStateMachine a2) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityInput;
import X.PlanInfo;
import X.PlanState;
import X.SubscriptionInfo;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionClient;
import java.util.Locale;

public class MatchSubscriptionContinuation extends SuspendCallContinuation {
    public EligibilityInput L$0;
    public Locale L$1;
    public SubscriptionInfo L$2;
    public PlanInfo L$3;
    public String L$4;
    public Object L$5;
    public PlanState L$6;
    public int label;
    public Object result;
    public int tag;

    public MatchSubscriptionContinuation(HatchSubscriptionClient a0, SuspendCallContinuation a1, int a2) {
    }

    public static void spill(EligibilityInput a0, Locale a1, SubscriptionInfo a2, PlanInfo a3, MatchSubscriptionContinuation a4) {
    }
}

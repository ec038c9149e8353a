// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityInput;
import X.PlanFetchResult;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionClient;
import java.util.Locale;

public class FetchEligibleContinuation extends SuspendCallContinuation {
    public EligibilityInput L$0;
    public Locale L$1;
    public Object L$2;
    public PlanFetchResult L$3;
    public int label;
    public Object result;
    public int tag;

    public FetchEligibleContinuation(HatchSubscriptionClient a0, SuspendCallContinuation a1, int a2) {
    }

    public static void spill(EligibilityInput a0, Object a1, Object a2, Object a3, FetchEligibleContinuation a4) {
    }
}

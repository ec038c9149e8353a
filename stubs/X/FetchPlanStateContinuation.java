// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlanFetchResult;
import X.MutableObjectRef;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionClient;

public class FetchPlanStateContinuation extends SuspendCallContinuation {
    public Object L$0;
    public Object L$1;
    public PlanFetchResult L$3;
    public MutableObjectRef L$5;
    public int label;
    public Object result;
    public int tag;

    public FetchPlanStateContinuation(HatchSubscriptionClient a0, SuspendCallContinuation a1, int a2) {
    }

    public static void clearSpills(FetchPlanStateContinuation a0) {
    }

    public static void spillLocale(Object a0, FetchPlanStateContinuation a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlanFetchResult;
import X.MutableObjectRef;
import X._0k1;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionClient;

public class FetchPlanStateContinuation extends _0k1 {
    public Object L$0;
    public Object L$1;
    public PlanFetchResult L$3;
    public MutableObjectRef L$5;
    public int label;
    public Object result;
    public int tag;

    public FetchPlanStateContinuation(HatchSubscriptionClient a0, _0k1 a1, int a2) {
    }

    public static void clearSpills(FetchPlanStateContinuation a0) {
    }

    public static void spillLocale(Object a0, FetchPlanStateContinuation a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoundsInput;
import X.Continuation;
import X.CoroutineContinuation;
import X.CoroutineScopeRef;
import X.SyncTrigger;
import com.lanvedor.authagentfeaturecontrol.manager.FeatureControlManagerImpl;
import com.lanvedor.payments.indiaupi.common.epl.ServerEplPartialBoundsProvider;

public class FetchBoundsContinuation extends Continuation {
    public int $t;
    public Object cachedPolicy;
    public String context;
    public int label;
    public CoroutineScopeRef listener;
    public Object result;
    public long savedAmount;
    public BoundsInput spill0;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public long startTime;
    public SyncTrigger trigger;
    public int type;

    public FetchBoundsContinuation(FeatureControlManagerImpl a0, Continuation a1, int a2) {
    }

    public FetchBoundsContinuation(ServerEplPartialBoundsProvider a0, CoroutineContinuation a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContinuation;
import X.CvmKey;
import X.DialFailure;
import X.DialMetrics;
import X.DialSession;
import X.DialSuccess;
import X.SuspendContinuation;
import X.VmEndpoint;
import com.lanvedor.bot.agentbrowser.noise.NoiseCvmDial;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import com.lanvedor.hatch.onboarding.HatchActivationVmDial;
import java.util.concurrent.atomic.AtomicBoolean;

public class DialContinuation extends ContinuationHandle {
    public int $t;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public long J$0;
    public Object L$0;
    public VmEndpoint L$1;
    public DialSession L$2;
    public CvmKey L$3;
    public DialMetrics L$4;
    public String L$5;
    public AtomicBoolean L$6;
    public DialSuccess L$7;
    public Object L$8;
    public Object carrierRequest;
    public int label;
    public Object result;
    public int variant;

    public DialContinuation(NoiseCvmDial a0, CoroutineContinuation a1, int a2) {
    }

    public DialContinuation(WaVmHttpTransportImpl a0, SuspendContinuation a1, int a2) {
    }

    public DialContinuation(HatchActivationVmDial a0, Continuation a1) {
    }

    public static void prepare(Object a0, DialContinuation a1, int a2, long a3) {
    }
}

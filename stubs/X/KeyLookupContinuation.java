// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import X.CvmKey;
import X.DialMetrics;
import X.DialSession;
import X.DialTarget;
import X.VmEndpoint;
import com.lanvedor.bot.agentbrowser.noise.NoiseCvmDial;

public class KeyLookupContinuation extends CoroutineContinuation {
    public int $t;
    public long J$0;
    public VmEndpoint L$0;
    public DialTarget L$1;
    public DialSession L$2;
    public DialMetrics L$3;
    public String L$4;
    public CvmKey L$5;
    public Object L$6;
    public int label;
    public Object result;

    public KeyLookupContinuation(NoiseCvmDial a0, CoroutineContinuation a1, int a2) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import X.CvmKey;
import X.DialMetrics;
import X.DialSession;
import X.EnrollmentKey;
import X.VmEndpoint;
import com.lanvedor.bot.agentbrowser.noise.NoiseCvmDial;

public class EnrollmentContinuation extends CoroutineContinuation {
    public int $t;
    public long J$0;
    public VmEndpoint L$0;
    public Object L$1;
    public DialSession L$2;
    public CvmKey L$3;
    public EnrollmentKey L$4;
    public DialMetrics L$5;
    public int label;
    public Object result;

    public EnrollmentContinuation(NoiseCvmDial a0, CoroutineContinuation a1, int a2) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}

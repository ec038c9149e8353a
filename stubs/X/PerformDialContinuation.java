// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import X.CvmKey;
import X.DialHook;
import X.DialMetrics;
import X.DialSession;
import X.DialTarget;
import com.lanvedor.bot.agentbrowser.noise.NoiseCvmDial;

public class PerformDialContinuation extends SuspendCallContinuation {
    public long J$0;
    public long J$1;
    public Object L$0;
    public DialTarget L$1;
    public DialSession L$2;
    public DialMetrics L$3;
    public CvmKey L$4;
    public Object L$5;
    public int label;
    public Object result;

    public PerformDialContinuation(NoiseCvmDial a0, CoroutineContinuation a1) {
    }

    public static class GetContextType {

        public DialHook get(Object a0) {
            return null;
        }
    }
}

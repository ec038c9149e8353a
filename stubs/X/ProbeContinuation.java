// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NoiseClient;
import X.NoiseSocket;
import X.SuspendContinuation;
import X.SuspendCallContinuation;
import com.lanvedor.bot.agentbrowser.noise.WaNoiseChannel;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;

public class ProbeContinuation extends SuspendCallContinuation {
    public int $t;
    public Object carrierRequest;
    public int label;
    public Object result;
    public Object savedChannel;
    public NoiseClient savedClient;
    public NoiseSocket savedConnection;
    public Object savedParams;
    public int variant;

    public ProbeContinuation(WaNoiseChannel a0, SuspendCallContinuation a1, int a2) {
    }

    public static ProbeContinuation create(WaVmHttpTransportImpl a0, SuspendContinuation a1, int a2) {
        return null;
    }
}

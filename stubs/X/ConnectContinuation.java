// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NoiseCarrier;
import X.NoiseClient;
import X.NoiseEndpoint;
import X.NoiseSocket;
import X.SuspendCallContinuation;
import com.lanvedor.bot.agentbrowser.noise.WaNoiseChannel;
import java.util.concurrent.atomic.AtomicReference;

public class ConnectContinuation extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Object result;
    public NoiseCarrier savedCarrier;
    public NoiseClient savedClient;
    public NoiseSocket savedConnection;
    public Object savedCredentials;
    public NoiseEndpoint savedEndpoint;
    public AtomicReference savedFailureReason;
    public long savedGeneration;
    public Object savedPrevious;
    public long savedTimeout;
    public Object savedUrl;

    public ConnectContinuation(WaNoiseChannel a0, SuspendCallContinuation a1, int a2) {
    }
}

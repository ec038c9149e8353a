// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BlockStoreAccess;
import X.CoroutineContinuation;
import com.lanvedor.infra.core.deviceid.BlockStoreLatencyProbe;

public class LatencyProbeContinuation extends CoroutineContinuation {
    public int kind;
    public int label;
    public Object result;
    public BlockStoreAccess savedClient;
    public BlockStoreLatencyProbe savedProbe;
    public int savedSuccess;
    public long startTime;

    public LatencyProbeContinuation(BlockStoreLatencyProbe a0, CoroutineContinuation a1, int a2) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DocumentSink;
import X.SuspendCallContinuation;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActionCoordinator$Companion;

public class WriteContinuation extends SuspendCallContinuation {
    public Object bytes;
    public Throwable error;
    public Object isCurrent;
    public int kind;
    public int label;
    public Object result;
    public DocumentSink sink;
    public int written;

    public WriteContinuation(HatchSpaceActionCoordinator$Companion a0, SuspendCallContinuation a1, int a2) {
    }
}

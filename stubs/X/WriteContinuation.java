// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DocumentSink;
import X._0k1;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActionCoordinator$Companion;

public class WriteContinuation extends _0k1 {
    public Object bytes;
    public Throwable error;
    public Object isCurrent;
    public int kind;
    public int label;
    public Object result;
    public DocumentSink sink;
    public int written;

    public WriteContinuation(HatchSpaceActionCoordinator$Companion a0, _0k1 a1, int a2) {
    }
}

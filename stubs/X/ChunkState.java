// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BatchHandler;
import X.SuspendCallContinuation;
import java.util.List;

public class ChunkState extends SuspendCallContinuation {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public List L$0;
    public BatchHandler L$1;
    public Object L$2;
    public int label;
    public Object result;

    public ChunkState(SuspendCallContinuation a0) {
    }
}

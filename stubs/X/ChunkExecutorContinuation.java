// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.offload.api.impl.ParallelChunkExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ChunkExecutorContinuation extends Continuation {
    public AtomicBoolean abortedFlag;
    public int concurrency;
    public Object heldChunks;
    public Object heldFunction;
    public Object heldOnChunkResult;
    public Object heldProcessChunk;
    public int label;
    public Object result;
    public AtomicBoolean stoppedFlag;
    public int typeTag;
    public int workerCount;

    public ChunkExecutorContinuation(ParallelChunkExecutor a0, Continuation a1, int a2) {
    }
}

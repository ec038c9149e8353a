// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMessage;
import X.SuspendCallContinuation;
import com.lanvedor.ptv.sharecopy.PtvShareCopyBatch;
import java.io.File;
import kotlin.jvm.functions.Function1;

public class CopyOneContinuation extends SuspendCallContinuation {
    public int $t;
    public File copy;
    public long durationMs;
    public MediaMessage item;
    public int label;
    public Function1 onProgress;
    public Object outcome;
    public Object result;
    public File source;

    public CopyOneContinuation(PtvShareCopyBatch a0, SuspendCallContinuation a1, int a2) {
    }
}

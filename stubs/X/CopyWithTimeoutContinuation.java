// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendingMutex;
import X.SuspendCallContinuation;
import com.lanvedor.ptv.sharecopy.PtvCleanCopyMaker;
import java.io.File;
import kotlin.jvm.functions.Function1;

public class CopyWithTimeoutContinuation extends SuspendCallContinuation {
    public int $t;
    public Function1 callback;
    public File destination;
    public int label;
    public int markerId;
    public SuspendingMutex mutex;
    public Throwable pending;
    public Object result;
    public File source;
    public long startMillis;
    public long timeoutMs;

    public CopyWithTimeoutContinuation(PtvCleanCopyMaker a0, SuspendCallContinuation a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.ptv.sharecopy.PtvCleanCopyMaker;

public class ClearTempFileContinuation extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Object result;
    public Object savedFile;

    public ClearTempFileContinuation(PtvCleanCopyMaker a0, SuspendCallContinuation a1, int a2) {
    }
}

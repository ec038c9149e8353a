// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.ptv.sharecopy.PtvCleanCopyMaker;
import java.io.File;
import kotlin.jvm.functions.Function1;

public class CopyContinuation extends SuspendCallContinuation {
    public float F$0;
    public long J$0;
    public File L$0;
    public File L$1;
    public Function1 L$2;
    public Object L$3;
    public int label;
    public Object result;

    public CopyContinuation(PtvCleanCopyMaker a0, SuspendCallContinuation a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.RecoveryHandle;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.cvm.HatchCvmKeyService;
import com.lanvedor.ptv.sharecopy.PtvStatusVideoExporter;
import java.io.File;

public class ExportStateMachine extends ContinuationHandle {
    public long bitrate;
    public long duration;
    public int kind;
    public int label;
    public Object result;
    public long savedEpoch;
    public RecoveryHandle savedHandle;
    public long savedKeyVersion;
    public Object savedSessionId;
    public long savedStartTime;
    public long sizeLimit;
    public File source;
    public File target;
    public int variant;

    public ExportStateMachine(HatchCvmKeyService a0, Continuation a1, int a2) {
    }

    public ExportStateMachine(PtvStatusVideoExporter a0, SuspendCallContinuation a1, int a2) {
    }
}

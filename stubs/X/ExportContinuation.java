// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ListenerRef;
import X.SuspendingMutex;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;
import com.lanvedor.ptv.sharecopy.PtvStatusVideoExporter;
import java.io.File;

public class ExportContinuation extends ContinuationHandle {
    public long bitrate;
    public Throwable cancellation;
    public long duration;
    public int exported;
    public int kind;
    public int label;
    public long longValue;
    public SuspendingMutex mutex;
    public Object ref0;
    public Object ref1;
    public ListenerRef ref2;
    public Throwable ref3;
    public Object ref4;
    public Object result;
    public long sizeLimit;
    public File source;
    public long startTime;
    public File target;

    public ExportContinuation(HatchConnectionHistoryViewModel a0, Continuation a1, int a2) {
    }

    public ExportContinuation(PtvStatusVideoExporter a0, SuspendCallContinuation a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ScanInput;
import X.ScanState;
import com.lanvedor.imageunderstanding.wiring.logging.ScanPhaseTracker;
import java.util.Map;

public class RunScanPhaseContinuation extends Continuation {
    public boolean forceFull;
    public ScanInput input;
    public Map map;
    public Object result;
    public ScanState scanState;
    public int state;
    public int tag;
    public boolean withLabels;

    public RunScanPhaseContinuation(ScanPhaseTracker a0, Continuation a1, int a2) {
    }
}

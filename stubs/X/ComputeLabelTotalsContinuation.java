// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ScanInput;
import X.ScanPhaseLabelTotals;
import com.lanvedor.imageunderstanding.wiring.logging.ScanPhaseTracker;

public class ComputeLabelTotalsContinuation extends Continuation {
    public ScanInput input;
    public Object result;
    public int state;
    public int tag;
    public ScanPhaseLabelTotals value;

    public ComputeLabelTotalsContinuation(ScanPhaseTracker a0, Continuation a1, int a2) {
    }

    public static void saveState(Object a0, ScanPhaseLabelTotals a1, ComputeLabelTotalsContinuation a2, int a3) {
    }
}

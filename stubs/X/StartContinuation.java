// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PinInput;
import X.StepTracker;
import X.SuspendContinuation;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;
import com.lanvedor.hatch.devicenode.HatchDeviceNodeLiveSession;
import com.lanvedor.hatch.onboarding.HatchCvmPinChange;
import kotlin.jvm.functions.Function0;

public class StartContinuation extends ContinuationHandle {
    public Object L$0;
    public Object L$1;
    public StepTracker L$2;
    public int kind;
    public int label;
    public Object ref0;
    public Object result;
    public long savedCount;
    public long savedGeneration;
    public Object spillA;
    public Object spillB;
    public int tag;

    public StartContinuation(HatchDeviceNodeLiveSession a0, SuspendCallContinuation a1, int a2) {
    }

    public static StartContinuation create(HatchConnectionHistoryViewModel a0, Continuation a1, int a2) {
        return null;
    }

    public static StartContinuation create(HatchCvmPinChange a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void save(PinInput a0, Function0 a1, StepTracker a2, StartContinuation a3, int a4) {
    }

    public static void save(Object a0, Object a1, StepTracker a2, StartContinuation a3, int a4) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SgM;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.devicenode.HatchDeviceNodeLiveSession;
import java.util.List;

public class ActionsContinuation extends ContinuationHandle {
    public Iterable chunks;
    public List jobs;
    public int kind;
    public int label;
    public Object result;
    public SgM savedScope;
    public Object savedSession;
    public List spillA;
    public Object spillB;
    public Object spilledFunction;
    public Object spilledList;
    public Object spilledScope;
    public int tag;

    public ActionsContinuation(HatchDeviceNodeLiveSession a0, SuspendCallContinuation a1, int a2) {
    }

    public ActionsContinuation(int a0, Continuation a1) {
    }
}

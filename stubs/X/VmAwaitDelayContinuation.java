// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.devicenode.HatchDeviceNodeVmSupport;

public class VmAwaitDelayContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public long savedMillis;

    public VmAwaitDelayContinuation(HatchDeviceNodeVmSupport a0, Continuation a1, int a2) {
    }
}

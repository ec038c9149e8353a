// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.devicenode.HatchDeviceNodeRegistrar;

public class UnpairDeviceContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public Object savedAccount;
    public boolean savedForce;
    public Object savedNodeId;
    public Object savedRequest;

    public UnpairDeviceContinuation(HatchDeviceNodeRegistrar a0, Continuation a1, int a2) {
    }
}

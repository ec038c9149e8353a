// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.HatchAccount;
import com.lanvedor.hatch.devicenode.HatchDeviceNodeRegistrar;

public class RunUnpairRetiredContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public HatchAccount savedAccount;
    public boolean savedForce;
    public String savedNodeId;
    public int unpairedFlag;

    public RunUnpairRetiredContinuation(HatchDeviceNodeRegistrar a0, Continuation a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.HatchAccount;
import X.Mutex;
import com.lanvedor.hatch.devicenode.HatchDeviceNodeRegistrar;

public class UnpairRetiredContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public HatchAccount savedAccount;
    public boolean savedForce;
    public Mutex savedLock;

    public UnpairRetiredContinuation(HatchDeviceNodeRegistrar a0, Continuation a1, int a2) {
    }
}

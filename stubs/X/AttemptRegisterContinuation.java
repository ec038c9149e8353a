// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.HatchAccount;
import X.Mutex;
import com.lanvedor.hatch.devicenode.HatchDeviceNodeRegistrar;

public class AttemptRegisterContinuation extends Continuation {
    public long J$0;
    public long J$1;
    public HatchAccount L$0;
    public Mutex L$1;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int label;
    public Object result;

    public AttemptRegisterContinuation(HatchDeviceNodeRegistrar a0, Continuation a1) {
    }
}

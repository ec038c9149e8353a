// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.VmAccount;
import com.lanvedor.hatch.onboarding.HatchVmCapabilitySync;
import java.util.List;

public class RegisterCapabilitiesContinuation extends Continuation {
    public int label;
    public Object result;
    public VmAccount savedAccount;
    public Object savedAccountId;
    public List savedCapabilities;
    public Object savedFunction;
    public Object savedObject;
    public long savedTime;
    public int typeTag;

    public RegisterCapabilitiesContinuation(HatchVmCapabilitySync a0, Continuation a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationBase;
import X.ListenerRef;
import com.lanvedor.hatch.vm.HatchVmPostLeasePoller;

public class AwaitListedContinuation extends ContinuationBase {
    public ListenerRef extra;
    public Object extra2;
    public int label;
    public long maxWaitMs;
    public Object result;
    public boolean settingsProxyEnabled;
    public int tag;

    public AwaitListedContinuation(HatchVmPostLeasePoller a0, ContinuationBase a1, int a2) {
    }
}

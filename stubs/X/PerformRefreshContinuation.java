// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PrecheckVerdict;
import X.RefreshTrigger;
import com.lanvedor.lists.smb.labels.detectedoutcomes.precheck.AeEligibilityPrecheckManagerImpl;

public class PerformRefreshContinuation extends Continuation {
    public int I$0;
    public int I$1;
    public long J$0;
    public RefreshTrigger L$0;
    public PrecheckVerdict L$1;
    public boolean Z$0;
    public int label;
    public Object result;

    public PerformRefreshContinuation(AeEligibilityPrecheckManagerImpl a0, Continuation a1) {
    }
}

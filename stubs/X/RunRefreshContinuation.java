// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Mutex;
import X.RefreshTrigger;
import com.lanvedor.lists.smb.labels.detectedoutcomes.precheck.AeEligibilityPrecheckManagerImpl;

public class RunRefreshContinuation extends Continuation {
    public int label;
    public Object result;
    public Mutex savedMutex;
    public boolean savedTracksActive;
    public RefreshTrigger savedTrigger;
    public int typeTag;

    public RunRefreshContinuation(AeEligibilityPrecheckManagerImpl a0, Continuation a1, int a2) {
    }
}

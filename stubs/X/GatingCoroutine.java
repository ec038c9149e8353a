// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityGatingImpl;
import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityStoreMismatchReporterImpl;

public class GatingCoroutine extends ContinuationHandle {
    public int decision;
    public boolean flag;
    public int label;
    public MaibaEligibilityStoreMismatchReporterImpl reporter;
    public Object result;
    public Long savedTimestamp;
    public Long timestamp;
    public int variant;

    public GatingCoroutine(MaibaEligibilityGatingImpl a0, Continuation a1, int a2) {
    }
}

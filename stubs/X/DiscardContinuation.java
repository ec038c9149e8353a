// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.onboarding.HatchCvmUpgradeSecret;

public class DiscardContinuation extends Continuation {
    public long keyVersion;
    public int label;
    public Object result;
    public Object saved;
    public int variant;

    public DiscardContinuation(HatchCvmUpgradeSecret a0, Continuation a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.onboarding.HatchCvmUpgradeCoordinator;

public class CheckLinkedStatusCont extends Continuation {
    public int label;
    public Object result;
    public int typeTag;

    public static CheckLinkedStatusCont create(HatchCvmUpgradeCoordinator a0, Continuation a1, int a2) {
        return null;
    }
}

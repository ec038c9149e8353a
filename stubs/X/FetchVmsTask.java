// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MintedToken;
import com.lanvedor.hatch.onboarding.HatchCvmPinChange;

public class FetchVmsTask {

    public FetchVmsTask(HatchCvmPinChange a0, MintedToken a1, String a2, Object a3, int a4) {
    }
}

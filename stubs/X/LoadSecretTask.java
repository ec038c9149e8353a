// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionChannel;
import com.lanvedor.hatch.onboarding.HatchCvmPinChange;

public class LoadSecretTask {

    public static LoadSecretTask create(SessionChannel a0, HatchCvmPinChange a1, Object a2, int a3) {
        return null;
    }
}

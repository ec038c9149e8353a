// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionChannel;
import com.lanvedor.hatch.onboarding.HatchCvmPinChange;
import kotlin.jvm.functions.Function0;

public class CurrentCheck {

    public static Function0 create(SessionChannel a0, HatchCvmPinChange a1, int a2) {
        return null;
    }
}

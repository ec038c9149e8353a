// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.onboarding.HatchCvmPinChange;

public class VmChangeCheck {

    public static VmChangeCheck create(HatchCvmPinChange a0, Object a1, int a2) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.onboarding.HatchAbraLinker;

public class CurrentAttemptCheck {

    public CurrentAttemptCheck(HatchAbraLinker a0, int a1, int a2) {
    }

    public Object invoke() {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowSession;
import com.lanvedor.hatch.onboarding.HatchMuseTierSubscriber;

public class SignupSessionBlock {

    public SignupSessionBlock(HatchMuseTierSubscriber a0, FlowSession a1, String a2, Object a3) {
    }
}

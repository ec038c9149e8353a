// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding;

public class PairRequest {

    public PairRequest(HatchWaffleOnboarding a0, Long a1, String a2, int a3, boolean a4) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding;
import kotlin.jvm.functions.Function0;

public class SameAccountCheck implements Function0 {

    public SameAccountCheck(String a0, int a1, HatchWaffleOnboarding a2) {
    }

    public Object invoke() {
        return null;
    }
}

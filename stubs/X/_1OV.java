// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingPipelineContinuation;
import X.SetupResultFilter;
import X._18u;

public class _1OV {

    public static Object A01(OnboardingPipelineContinuation a0, SetupResultFilter a1, _18u a2) {
        return null;
    }
}

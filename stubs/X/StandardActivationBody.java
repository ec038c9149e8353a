// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RunStandardActivationContinuation;
import com.lanvedor.hatch.onboarding.HatchMuseConnectionActivator;

public class StandardActivationBody {

    public StandardActivationBody(char[] a0, HatchMuseConnectionActivator a1, Object a2, int a3) {
    }

    public Object invoke(RunStandardActivationContinuation a0) {
        return null;
    }
}

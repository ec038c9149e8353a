// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultHolder;
import com.lanvedor.hatch.onboarding.HatchMuseConnectionActivator;

public class ConfidentialActivationBody {

    public ConfidentialActivationBody(ResultHolder a0, Boolean a1, HatchMuseConnectionActivator a2, Object a3, int a4) {
    }
}

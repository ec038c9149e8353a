// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.onboarding.HatchMuseConnectionActivator;

public class TimedActivationBody {

    public TimedActivationBody(Boolean a0, HatchMuseConnectionActivator a1, Object a2, int a3) {
    }
}

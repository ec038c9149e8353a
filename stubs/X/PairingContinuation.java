// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PrefsAccessor;
import X.SuspendCallContinuation;
import com.lanvedor.coexistence.CoexMulti1POnboardingService;

public class PairingContinuation extends SuspendCallContinuation {
    public int connectionType;
    public Object input;
    public int kind;
    public int label;
    public PrefsAccessor prefs;
    public Object result;

    public PairingContinuation(CoexMulti1POnboardingService a0, SuspendCallContinuation a1, int a2) {
    }
}

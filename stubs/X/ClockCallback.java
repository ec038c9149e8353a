// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Callback;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger;

public class ClockCallback extends Callback {

    public ClockCallback(GapEnforcementTrigger a0, int a1) {
    }
}

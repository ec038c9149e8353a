// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CapabilityState;
import java.util.Set;

public class TriggerTypes {

    public static Set getAvailable(CapabilityState a0) {
        return null;
    }
}

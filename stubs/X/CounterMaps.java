// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntCounter;
import X.PairingState;
import java.util.AbstractMap;

public class CounterMaps {

    public static IntCounter counterFor(PairingState a0, AbstractMap a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.LaunchFrame;

public class MGe {

    public static CoroutineSingletons A00(LaunchFrame a0) {
        return null;
    }
}

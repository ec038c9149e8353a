// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SignalCallback;
import X.StateEmitter;

public class SignalCallbacks {

    public static SignalCallback forEmitter(StateEmitter a0, int a1) {
        return null;
    }
}

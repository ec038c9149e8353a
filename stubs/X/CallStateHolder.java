// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveEventLogger;

public class CallStateHolder extends ImmersiveEventLogger {

    public boolean isInCall() {
        return false;
    }
}

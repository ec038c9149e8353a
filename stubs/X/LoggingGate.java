// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public interface LoggingGate {

    default Object isEnabled(Continuation a0) {
        return null;
    }
}

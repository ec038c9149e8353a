// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public interface ConnectorSuspendFunction {

    default Object invoke(String a0, Continuation a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonOutcome;

public class ConnectionFailure extends JsonOutcome {

    public ConnectionFailure(int a0, Object a1) {
    }
}

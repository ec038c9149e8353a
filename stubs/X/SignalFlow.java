// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UnitValue;

public class SignalFlow {

    public Object tryEmit(UnitValue a0) {
        return null;
    }
}

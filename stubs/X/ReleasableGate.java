// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Job2;
import X.Unit;

public class ReleasableGate extends Job2 {

    public void complete(Unit a0) {
    }

    public boolean complete(Object a0) {
        return false;
    }

    public void release(Unit a0) {
    }
}

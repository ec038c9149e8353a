// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Request;
import X.SheetPresenter;

public class RequestGate extends SheetPresenter {

    public boolean tryStart(Request a0, int a1) {
        return false;
    }

    public boolean tryStartSecondary(Object a0, int a1) {
        return false;
    }
}

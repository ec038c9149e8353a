// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;
import X.StatusValue;

public class StateStore extends SheetPresenter {

    public void update(Object a0, StatusValue a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;

public class SetupStateStore extends SheetPresenter {
    public Object context;

    public void setState(Object a0) {
    }
}

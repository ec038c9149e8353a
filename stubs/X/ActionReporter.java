// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;

public class ActionReporter extends SheetPresenter {

    public void report(Object a0, boolean a1, int a2) {
    }
}

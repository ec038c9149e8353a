// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallExecutor;

public class ToastPresenter extends CallExecutor {

    public void announce(Object a0, String a1) {
    }

    public void showMessage(int a0) {
    }
}

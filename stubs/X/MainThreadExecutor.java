// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SingleArgRunnable;

public class MainThreadExecutor {

    public void dismissDialog() {
    }

    public void post(SingleArgRunnable a0) {
    }

    public void showDialog(int a0, int a1) {
    }

    public void showToast(Object a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveEventLogger;

public class GlobalUi extends ImmersiveEventLogger {

    public void showProgress(int a0, int a1) {
    }

    public void showToast(int a0, int a1) {
    }

    public void showToastText(Object a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;

public class UploadMonitor extends SheetPresenter {

    public void onCancelled(int a0) {
    }

    public void onFinished(int a0) {
    }

    public void onStarted(int a0) {
    }
}

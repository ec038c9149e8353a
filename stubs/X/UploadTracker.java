// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;
import X.UploadMarker;

public class UploadTracker extends SheetPresenter {

    public void annotate(UploadMarker a0, String a1, String a2) {
    }

    public void markFailed(Object a0, int a1) {
    }

    public void markPoint(UploadMarker a0, String a1) {
    }

    public void markSucceeded(int a0) {
    }

    public int startEvent(Integer a0, Object a1, String a2, int a3, int a4) {
        return 0;
    }
}

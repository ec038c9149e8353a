// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class HeaderPresenter {
    public HeaderPresenter.BottomSheetType bottomSheet;
    public HeaderPresenter.DragHelperType dragHelper;
    public View headerView;
    public boolean pinned;

    public boolean isBusy() {
        return false;
    }

    public static class BottomSheetType {

        public void setState(int a0) {
        }
    }

    public static class DragHelperType {

        public void captureView(View a0, int a1) {
        }
    }
}

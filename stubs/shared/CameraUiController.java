// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.TextInputController;
import android.graphics.Rect;
import android.view.View;
import shared.WaActivity;

/**
 * In this stub, every method does nothing or returns a fixed false, null or zero, whatever its
 * arguments.
 */
public class CameraUiController {
    public boolean adjustsLayout;
    public TextInputController containerView;
    public boolean keepsPreviewMargins;
    public CameraUiController.LayoutCallbackType layoutCallback;
    public int previewTop;
    public View rootView;

    public boolean isFullScreen() {
        return false;
    }

    public static void positionModeTabs(View a0, int a1, int a2) {
    }

    public static void positionModeTabs(View a0, Object a1, int a2) {
    }

    public WaActivity requireHostActivity() {
        return null;
    }

    public void setBottomInset(int a0) {
    }

    public void setPreviewInsets(int a0, int a1) {
    }

    public static class ContainerViewType {

        public void getGlobalVisibleRect(Rect a0) {
        }

        public void getLocalVisibleRect(Rect a0) {
        }

        public int getMeasuredHeight() {
            return 0;
        }
    }

    public static class LayoutCallbackType {

        public void onLayoutComplete() {
        }
    }
}

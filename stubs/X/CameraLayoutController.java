// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextInputController;
import android.graphics.Rect;
import android.view.View;
import com.lanvedor.greenalert.GreenAlertActivity;

public class CameraLayoutController {
    public TextInputController cameraLayout;
    public boolean keepPreviewMargins;
    public GreenAlertActivity layoutCallback;
    public boolean modeTabsEnabled;
    public int previewTop;
    public Object rootView;

    public Object getHostActivity() {
        return null;
    }

    public boolean isOverlayLayout() {
        return false;
    }

    public static void positionModeTabs(View a0, int a1, int a2) {
    }

    public static void positionModeTabs(View a0, Object a1, int a2) {
    }

    public void setBottomInset(int a0) {
    }

    public void setPreviewInsets(int a0, int a1) {
    }

    public static class CameraLayoutType {

        public void getGlobalVisibleRect(Rect a0) {
        }

        public void getLocalVisibleRect(Rect a0) {
        }

        public int getMeasuredHeight() {
            return 0;
        }
    }

    public static class LayoutCallbackType {

        public void onLayoutReady() {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.TextInputController;
import android.graphics.Rect;
import android.view.View;
import com.lanvedor.greenalert.GreenAlertActivity;

public class CameraUi {
    public GreenAlertActivity cameraView;
    public Object previewContainer;
    public int previewTop;
    public TextInputController rootView;
    public boolean tabsEnabled;
    public boolean tabsHidden;

    public Object getActivity() {
        return null;
    }

    public boolean isFullScreen() {
        return false;
    }

    public static void positionTabs(View a0, int a1, int a2) {
    }

    public static void positionTabs(View a0, Object a1, int a2) {
    }

    public void setBottomInset(int a0) {
    }

    public void setPreviewInsets(int a0, int a1) {
    }

    public static class CameraViewType {

        public void onLayoutReady() {
        }
    }

    public static class RootViewType {

        public void getGlobalVisibleRect(Rect a0) {
        }

        public void getLocalVisibleRect(Rect a0) {
        }

        public int getMeasuredHeight() {
            return 0;
        }
    }
}

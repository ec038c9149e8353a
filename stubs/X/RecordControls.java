// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.coreui.base.WaImageView;

public class RecordControls {
    public WaImageView micIcon;
    public RecordControls.OverlayType overlay;
    public int overlayState;

    public static Object disabledAlpha(WaImageView a0) {
        return null;
    }

    public void setEnabledState(boolean a0) {
    }

    public void setHintShown(boolean a0) {
    }

    public void showControls(boolean a0, boolean a1) {
    }

    public void showTimer(boolean a0) {
    }

    public static class OverlayType {

        public void setVisibility(int a0) {
        }
    }
}

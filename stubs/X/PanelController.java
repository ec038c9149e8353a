// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PanelDelegate;
import X.TouchTimer;

public class PanelController {
    public PanelController.ActionButtonType actionButton;
    public PanelController.CancelButtonType cancelButton;
    public PanelDelegate delegate;
    public PanelController.ItemsType items;
    public PanelController.ProgressViewType progressView;
    public TouchTimer timer;

    public void dismiss() {
    }

    public void onHoldResult(Object a0) {
    }

    public void refresh() {
    }

    public static class ActionButtonType {

        public void setVisibility(int a0) {
        }
    }

    public static class CancelButtonType {

        public void setVisibility(int a0) {
        }
    }

    public static class ItemsType {

        public int size() {
            return 0;
        }
    }

    public static class ProgressViewType {

        public void setVisibility(int a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import android.widget.ImageView;
import shared.ActionCallback;

public class PtvRecorderView {
    public PtvRecorderView.CancelButtonType cancelButton;
    public PtvRecorderView.ControlsViewType controlsView;
    public Object currentPreview;
    public PtvRecorderView.PreviewViewType previewView;
    public PtvRecorderView.SendButtonType sendButton;
    public ImageView thumbnailView;

    public PtvRecorderView(View a0, ActionCallback a1, ActionCallback a2, ActionCallback a3) {
    }

    public void showPreview(Object a0, Object a1) {
    }

    public static class CancelButtonType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class ControlsViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class PreviewViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class SendButtonType {

        public void setEnabled(boolean a0) {
        }
    }
}

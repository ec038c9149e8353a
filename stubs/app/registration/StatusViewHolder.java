// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import app.registration.PlaybackController;
import app.registration.StatusPlaybackFragment;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.util.ViewOnClickCListenerShape3S0100000_I0_3;

public class StatusViewHolder {
    public View deleteButton;
    public View forwardButton;
    public ViewGroup infoContainer;
    public View listContainer;
    public WaTextView listPanel;
    public View moreButton;
    public PlaybackController playbackController;
    public TextView readReceiptCounter;
    public ImageView viewsIcon;

    public StatusViewHolder(StatusPlaybackFragment a0) {
    }

    public static class DeleteButtonType {

        public void setOnClickListener(ViewOnClickCListenerShape3S0100000_I0_3 a0) {
        }

        public void setVisibility(int a0) {
        }
    }

    public static class ForwardButtonType {

        public void setOnClickListener(ViewOnClickCListenerShape3S0100000_I0_3 a0) {
        }
    }

    public static class InfoContainerType {
    }

    public static class ListPanelType {

        public View findViewById(int a0) {
            return null;
        }

        public Object getPaddingLeft() {
            return null;
        }

        public Object getPaddingRight() {
            return null;
        }

        public Object getPaddingTop() {
            return null;
        }

        public void setPadding(Object a0, Object a1, Object a2, int a3) {
        }

        public void setVisibility(int a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.caption;

import X.CaptionEventHandler;
import X.HostActivity;
import X.SelectedMediaCaptionListener;
import android.widget.ImageButton;
import androidx.fragment.app.Fragment;
import com.lanvedor.mediacomposer.ui.caption.CaptionView;

public class CaptionFragment extends Fragment {
    public Fragment mParentFragment;

    public CaptionFragment() {
    }

    public HostActivity A14() {
        return null;
    }

    public CaptionView getCaptionView() {
        return null;
    }

    public ImageButton getEmojiButton() {
        return null;
    }

    public void prepareCaption() {
    }

    public void refreshViews() {
    }

    public void setCaption(String a0, Object a1) {
    }

    public void setCaptionListener(CaptionEventHandler a0) {
    }

    public void setCaptionListener(SelectedMediaCaptionListener a0) {
    }

    public void setCaptionState(boolean a0, boolean a1) {
    }

    public void updateButtons(boolean a0, boolean a1, boolean a2) {
    }
}

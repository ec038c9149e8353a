// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CaptionListener;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.mediacomposer.ui.caption.CaptionFragment;

public class SelectedMediaCaptionListener extends CaptionListener {

    public SelectedMediaCaptionListener(SelectedMediaCaptionFragment a0, CaptionFragment a1) {
    }
}

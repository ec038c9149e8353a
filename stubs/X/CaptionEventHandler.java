// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CaptionEventListener;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.mediacomposer.ui.caption.CaptionFragment;

public class CaptionEventHandler extends CaptionEventListener {

    public CaptionEventHandler(SelectedMediaCaptionFragment a0, CaptionFragment a1) {
    }
}

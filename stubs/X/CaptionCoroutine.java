// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.mediacomposer.ui.caption.CaptionFragment;

public class CaptionCoroutine {

    public static CaptionCoroutine create(ListenerRef a0, SelectedMediaCaptionFragment a1, Object a2, int a3) {
        return null;
    }

    public static Object create(CaptionFragment a0, SelectedMediaCaptionFragment a1, Object a2, int a3) {
        return null;
    }
}

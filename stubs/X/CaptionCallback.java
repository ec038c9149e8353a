// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaCaptionFragment;
import kotlin.jvm.functions.Function0;

public class CaptionCallback implements Function0 {

    public CaptionCallback(int a0, SelectedMediaCaptionFragment a1, boolean a2) {
    }

    public Object invoke() {
        return null;
    }
}

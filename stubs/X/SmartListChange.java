// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaAction;
import X.SelectEvent;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.gallerypicker.foa.ui.FoaMediaGridFragment;

public class SmartListChange {

    public static Object create(SelectedMediaCaptionFragment a0, int a1) {
        return null;
    }

    public static SmartListChange of(FoaMediaGridFragment a0, int a1) {
        return null;
    }

    public static void post(MediaAction a0, SelectEvent a1, int a2) {
    }
}

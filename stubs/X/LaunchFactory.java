// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadRequest;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaFragmentBase;
import com.lanvedor.gallerypicker.foa.ui.FoaMediaGridFragment;

public class LaunchFactory {

    public static Object create(LoadRequest a0, Object a1, int a2) {
        return null;
    }

    public static Object create(SelectedMediaCaptionFragment a0, Object a1, int a2) {
        return null;
    }

    public static Object create(SelectedMediaFragmentBase a0, Object a1, int a2) {
        return null;
    }

    public static Object create(FoaMediaGridFragment a0, Object a1, int a2) {
        return null;
    }

    public static Object create(Object a0, Object a1, int a2) {
        return null;
    }
}

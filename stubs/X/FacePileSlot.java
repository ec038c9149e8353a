// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.FrameLayout;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;

public class FacePileSlot {
    public Object key;
    public View layout;
    public Object photo;
    public boolean removing;

    public FacePileSlot(FrameLayout a0, WDSProfilePhoto a1) {
    }

    public static class LayoutType {
    }
}

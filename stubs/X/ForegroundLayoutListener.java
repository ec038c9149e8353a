// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.GradientDrawable;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;

public class ForegroundLayoutListener {

    public ForegroundLayoutListener(GradientDrawable a0, WDSProfilePhoto a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope2;
import com.lanvedor.ui.coreui.base.WaImageView;

public class InviteActionManager {

    public void loadImage(WaImageView a0, CoroutineScope2 a1) {
    }

    public void loadImage(WaImageView a0, Object a1) {
    }
}

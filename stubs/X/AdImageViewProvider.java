// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ctwa.CtwaFMXAdPreviewFragment;
import com.lanvedor.ui.coreui.base.WaImageView;

public class AdImageViewProvider {

    public AdImageViewProvider(CtwaFMXAdPreviewFragment a0) {
    }

    public WaImageView invoke() {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.coreui.base.WaImageButton;

public class ScaleSpringListener {

    public ScaleSpringListener(WaImageButton a0) {
    }
}

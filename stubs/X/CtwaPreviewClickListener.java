// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ctwa.CtwaFMXAdPreviewFragment;
import com.lanvedor.wds.components.button.WDSButton;

public class CtwaPreviewClickListener {

    public CtwaPreviewClickListener(WDSButton a0, CtwaFMXAdPreviewFragment a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.WaImageButton;
import com.lanvedor.areffects.button.BaseArEffectsButtonFragment;

public class ButtonFlowCollector {

    public ButtonFlowCollector(WaImageButton a0, BaseArEffectsButtonFragment a1, int a2) {
    }
}

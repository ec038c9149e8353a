// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wds.components.button.WDSButton;
import com.lanvedor.wds.components.textfield.WDSTextField;

public class ButtonStateCollector {

    public ButtonStateCollector(WDSButton a0, WDSTextField a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.areffects.ArEffectsButtonHeaderFragment;
import com.lanvedor.wds.components.button.WDSButton;

public class HeaderButtonClickListener {

    public HeaderButtonClickListener(WDSButton a0, ArEffectsButtonHeaderFragment a1, int a2) {
    }
}

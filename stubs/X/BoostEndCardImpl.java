// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoostEndCard;
import com.lanvedor.ui.wds.components.button.WDSButton;

public class BoostEndCardImpl extends BoostEndCard {
    public WDSButton button;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.ui.wds.components.button.WDSButton;
import common.LazyValue;

public class LazyViewUtils {

    public static WDSButton getButton(LazyValue a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.ui.wds.components.button.WDSButton;

public class LazyButtonCasts {

    public static WDSButton asButton(LazyValue a0) {
        return null;
    }
}

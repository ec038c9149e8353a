// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wds.components.button.WDSButton;

public class ViewFlowCollector {

    public static ViewFlowCollector create(WDSButton a0, int a1) {
        return null;
    }
}

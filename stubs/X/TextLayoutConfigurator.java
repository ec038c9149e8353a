// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;

public class TextLayoutConfigurator {

    public void configure(Object a0, WDSTextLayout a1) {
    }
}

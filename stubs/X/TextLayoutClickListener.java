// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wds.components.textlayout.WDSTextLayoutBottomSheet;

public class TextLayoutClickListener {

    public TextLayoutClickListener(WDSTextLayoutBottomSheet a0, int a1) {
    }
}

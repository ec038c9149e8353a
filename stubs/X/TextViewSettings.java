// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class TextViewSettings {

    public static void apply(WDSTextView a0, int a1) {
    }
}

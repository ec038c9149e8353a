// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoolHolder;
import X.PairAction;
import X.SheetAction;
import X.ValueHolder;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class DescriptionToggleClick {

    public DescriptionToggleClick(BoolHolder a0, BoolHolder a1, PairAction a2, ValueHolder a3, SheetAction a4, WDSTextView a5, WDSTextView a6, int a7) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoolHolder;
import X.DescriptionState;
import X.SheetAction;
import X.ValueHolder;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class DescriptionLayoutListener {

    public DescriptionLayoutListener(DescriptionState a0, WDSTextView a1, WDSTextView a2, SheetAction a3, BoolHolder a4, BoolHolder a5, ValueHolder a6) {
    }
}

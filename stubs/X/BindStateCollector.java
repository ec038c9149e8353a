// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.callconfirmationsheet.OneOnOneCallConfirmationSheet;

public class BindStateCollector {

    public BindStateCollector(OneOnOneCallConfirmationSheet a0, int a1) {
    }
}

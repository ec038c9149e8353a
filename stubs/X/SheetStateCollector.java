// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.psa.view.GroupCallPsaBottomSheet;

public class SheetStateCollector {

    public static SheetStateCollector create(GroupCallPsaBottomSheet a0, int a1) {
        return null;
    }
}

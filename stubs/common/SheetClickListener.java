// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.calling.screening.setupsheet.CallScreeningSetupBottomSheet;

public class SheetClickListener {

    public static SheetClickListener create(CallScreeningSetupBottomSheet a0, int a1) {
        return null;
    }
}

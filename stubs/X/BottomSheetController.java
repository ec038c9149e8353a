// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Refresher;

public class BottomSheetController {
    public Refresher refresher;
    public Object sheetView;

    public static void applySheetLayout(BottomSheetController a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bloks.wabloks.ui.WaBloksGenericBottomSheetActivity;

public class _0z3 {

    public static boolean A0C(WaBloksGenericBottomSheetActivity a0) {
        return false;
    }
}

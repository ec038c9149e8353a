// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._06z;
import com.lanvedor.bloks.wabloks.ui.WaBloksGenericBottomSheetActivity;

public class _1YW {

    public static _06z A0W() {
        return null;
    }

    public static void A0x(WaBloksGenericBottomSheetActivity a0) {
    }
}

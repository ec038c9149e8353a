// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bloks.wabloks.ui.WaBloksGenericBottomSheetActivity;

public class C6I {

    public static void A00(WaBloksGenericBottomSheetActivity a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public class _25h {

    public static void A00(WDSTextLayout a0, Object a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.otp.nativeauth.InThreadAuthBottomSheet;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public class _3s6 {

    public static void A1H(InThreadAuthBottomSheet a0, WDSTextLayout a1, int a2) {
    }

    public static void A1I(InThreadAuthBottomSheet a0, WDSTextLayout a1, int a2) {
    }
}

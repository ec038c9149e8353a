// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.adscreation.lwi.winback.WinbackMetricsEmptyLoadingScreenActivity;
import com.lanvedor.maiba.smb.productinfo.ui.MaibaProductInfoActivity;

public class ActivityLazyInitializer {

    public static Object create(WinbackMetricsEmptyLoadingScreenActivity a0, int a1) {
        return null;
    }

    public static LazyValue create(Integer a0, MaibaProductInfoActivity a1, int a2) {
        return null;
    }
}

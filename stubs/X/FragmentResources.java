// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlagImageLoader;
import X.ScreenContext;
import android.content.res.Resources;
import com.lanvedor.adscreation.lwi.ui.settings.view.EstimatedMetricsFooterFragment;
import com.lanvedor.payments.remittances.ui.RemittanceSendMoneyV2Fragment;

public class FragmentResources {

    public static Resources get(EstimatedMetricsFooterFragment a0) {
        return null;
    }

    public static Resources get(androidx.fragment.app.Fragment a0) {
        return null;
    }

    public static Object getFormattedString(RemittanceSendMoneyV2Fragment a0, Object a1, int a2, int a3, Object a4) {
        return null;
    }

    public static CharSequence getFormattedString(RemittanceSendMoneyV2Fragment a0, String a1, int a2, int a3, Object a4) {
        return null;
    }

    public static ScreenContext getScreenContext(RemittanceSendMoneyV2Fragment a0) {
        return null;
    }

    public static FlagImageLoader getService(Object a0, int a1, int a2) {
        return null;
    }

    public static String getStringRes(RemittanceSendMoneyV2Fragment a0, Object a1) {
        return null;
    }
    public static com.lanvedor.ui.wds.components.button.WDSButton findButton(Object a0, Object a1) { return null; }
    public static String getString(Object a0, Object a1) { return null; }
}

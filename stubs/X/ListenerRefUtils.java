// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.SpaceHost;
import android.widget.LinearLayout;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.ui.coreui.base.WaImageView;

public class ListenerRefUtils {

    public static int A00(HatchSpaceActivity a0) {
        return 0;
    }

    public static int A02(LinearLayout a0) {
        return 0;
    }

    public static int A03(LazyValue a0) {
        return 0;
    }

    public static SpaceHost A0T(HatchSpaceActivity a0, int a1) {
        return null;
    }

    public static Object A0X(HatchSpaceActivity a0, Object a1, int a2) {
        return null;
    }

    public static void A0o(Object a0, WaImageView a1, int a2, int a3) {
    }

    public static void A1M(LazyValue a0) {
    }
}

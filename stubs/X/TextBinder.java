// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClockProvider;
import X.LazyRef;
import android.widget.TextView;
import com.lanvedor.biz.catalog.settings.view.activity.MetaCatalogsFragment;
import com.lanvedor.profile.VerifiedProfileLinksUpsellBottomSheet;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public class TextBinder {

    public static void A0E(WaEditText a0, ClockProvider a1) {
    }

    public static void bindText(TextView a0, MetaCatalogsFragment a1, int a2) {
    }

    public static void bindText(String a0, LazyRef a1) {
    }

    public static boolean containsTerm(String a0, String a1) {
        return false;
    }

    public static void setDescription(VerifiedProfileLinksUpsellBottomSheet a0, WDSTextLayout a1, int a2) {
    }

    public static void setHeadline(VerifiedProfileLinksUpsellBottomSheet a0, WDSTextLayout a1, int a2) {
    }
    public static void setText(Object a0, Object a1, Object a2) { }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.appcompat.widget.Toolbar;
import com.lanvedor.adscreation.lwi.ui.CtwaStatusUpsellBottomSheet;
import com.lanvedor.adscreation.lwi.ui.messaginghub.BkMessagingGuideCustomReloadFragment;
import com.lanvedor.adscreation.lwi.ui.nux.AdOutcomeSelectionActivity;
import com.lanvedor.adscreation.lwi.ui.nux.EducationalNuxActivity;

public class ClickHandlerFactory2 {

    public static void bindNavigationClick(Toolbar a0, AdOutcomeSelectionActivity a1, int a2) {
    }

    public static Object create(CtwaStatusUpsellBottomSheet a0, int a1) {
        return null;
    }

    public static ClickHandlerFactory2 create(EducationalNuxActivity a0, int a1) {
        return null;
    }

    public static Object listenerFor(BkMessagingGuideCustomReloadFragment a0, int a1) {
        return null;
    }
    public static Object create(Object a0, int a1) { return null; }
}

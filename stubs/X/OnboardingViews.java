// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StartSheetLambda;
import android.view.View;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;

public class OnboardingViews {

    public static void setToggleAction(WDSListItem a0, StartSheetLambda a1) {
    }

    public static void setToggleDescription(WDSListItem a0, Object a1) {
    }

    public static class TOS {

        public static Integer bindDisclosure(View a0, Object a1, Object a2) {
            return null;
        }
    }
}

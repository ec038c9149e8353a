// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionFactory;
import X.ConfigureLambda;
import X.Lazy;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet;
import com.lanvedor.response.ui.myresponses.MyResponsesBottomSheet;
import com.lanvedor.wamo.deeplink.WamoStatusInHouseAdPostLinkNuxBottomSheet;
import com.lanvedor.wamosub.ui.onboarding.WamoSubOnboardingBottomSheet;

public class SheetAction {
    public static SheetAction REVOKE;

    public SheetAction(ActionFactory a0) {
    }

    public SheetAction(ConfigureLambda a0) {
    }

    public SheetAction(MyResponsesBottomSheet a0, int a1) {
    }

    public SheetAction(WamoSubOnboardingBottomSheet a0, int a1) {
    }

    public SheetAction(Object a0) {
    }

    public SheetAction(Object a0, Object a1, int a2) {
    }

    public SheetAction(String a0, int a1, WamoStatusInHouseAdPostLinkNuxBottomSheet a2) {
    }

    public void invoke() {
    }

    public static Lazy lazyOf(WamoSubOnboardingBottomSheet a0, int a1) {
        return null;
    }

    public static SheetAction of(HatchShoppingProductSheet a0, int a1) {
        return null;
    }
}

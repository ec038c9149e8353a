// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppComponent;
import X.FragmentComponentHolder;
import X.PaidMessageNotificationInteractionEvent;
import com.lanvedor.adscreation.lwi.billing.BloksBillingExposureFetcher$logExposure$1;
import com.lanvedor.adscreation.lwi.bloks.auth.CtwaAuthenticatedUserEntityOperationHelper$getLoginToken$1;
import com.lanvedor.bizintegrity.ui.callpermission.request.CallPermissionRequestBottomSheet;

public class SharedOutlines {

    public static BloksBillingExposureFetcher$logExposure$1 createTyped(Object a0, Object a1, BloksBillingExposureFetcher$logExposure$1 a2) {
        return null;
    }

    public static CtwaAuthenticatedUserEntityOperationHelper$getLoginToken$1 createTyped(Object a0, Object a1, CtwaAuthenticatedUserEntityOperationHelper$getLoginToken$1 a2) {
        return null;
    }

    public static void logEvent(Object a0, PaidMessageNotificationInteractionEvent a1) {
    }

    public static RuntimeException resumeBeforeInvokeException() {
        return null;
    }

    public static AppComponent sheetComponent(CallPermissionRequestBottomSheet a0, FragmentComponentHolder a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import com.lanvedor.dobverification.ui.consent.YouthConsentDialog;
import com.lanvedor.hatch.connectors.ui.HatchConnectConsentSheet;
import com.lanvedor.hatch.connectors.ui.HatchDisconnectConnectorConfirmationSheet;
import com.lanvedor.hatch.connectors.ui.HatchManageAccountsSheet;
import com.lanvedor.hatch.conversation.approval.HatchBrowserApprovalBottomSheet;
import com.lanvedor.hatch.conversation.approval.HatchShopifySummaryBottomSheet;
import com.lanvedor.hatch.conversation.approval.HatchTaskDetailsBottomSheet;

/**
 * Every constructor and method here has an empty body: onClick, attach and setMessageLink do
 * nothing, and each static factory, A00 and all the create overloads, returns null.
 */
public class ConsentClickListener implements android.view.View.OnClickListener {
    public ConsentClickListener(androidx.fragment.app.Fragment a0, int a1) {
    }

    public void onClick(android.view.View a0) {
    }


    public ConsentClickListener(YouthConsentDialog a0, int a1) {
    }

    public static Object A00(HatchConnectConsentSheet a0, int a1) {
        return null;
    }

    public static Object create(HatchDisconnectConnectorConfirmationSheet a0, int a1) {
        return null;
    }

    public static Object create(HatchManageAccountsSheet a0, int a1) {
        return null;
    }

    public static Object create(HatchBrowserApprovalBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(HatchShopifySummaryBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(HatchTaskDetailsBottomSheet a0, int a1) {
        return null;
    }

    public static void setMessageLink(YouthConsentDialog a0, AlertDialogBuilder a1, int a2, int a3) {
    }
    public static void attach(Object a0, Object a1, Object a2) { }
    public static <T> T create(Object a0, int a1) { return null; }
}

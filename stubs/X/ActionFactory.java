// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionsSuspendLambda;
import X.CoroutineScope3;
import X.DeferredTask;
import X.GlobalSearchUserJourneyLogger;
import X.HostViewModel;
import X.IncomingChange;
import X.Pair2;
import X.PaymentSummaryProps;
import X.PurchaseRequest;
import X.PurchaseSession;
import X.StoreSession;
import X.WaHostActivity;
import X.TwoParamFunction;
import com.lanvedor.ctwa.ui.smbdatasharing.PerCustomerSmbDataSharingBottomSheet;
import com.lanvedor.ctwa.ui.smbdatasharing.PerCustomerSmbDataStopSharingBottomSheet;
import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;
import com.lanvedor.hatch.connectors.ui.HatchConnectConsentSheet;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionPurchaseReconciler;
import com.lanvedor.lists.product.schedule.FocusSchedulesActivity;
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl;
import kotlin.jvm.functions.Function1;

public class ActionFactory {

    public ActionFactory(GlobalSearchUserJourneyLogger a0, int a1) {
    }

    public static Function1 A00(HatchConnectConsentSheet a0, int a1) {
        return null;
    }

    public static Object A00(Object a0, PaymentSummaryProps a1) {
        return null;
    }

    public static Object A00(Object a0, Object a1) {
        return null;
    }

    public static DeferredTask async(ConnectionsSuspendLambda a0, CoroutineScope3 a1) {
        return null;
    }

    public static Object create(HostViewModel a0, Object a1, int a2) {
        return null;
    }

    public static Object create(IncomingChange a0, int a1) {
        return null;
    }

    public static Object create(PurchaseRequest a0, int a1) {
        return null;
    }

    public static Object create(PurchaseSession a0, int a1) {
        return null;
    }

    public static Object create(StoreSession a0, int a1) {
        return null;
    }

    public static ActionFactory create(WaHostActivity a0, MaibaSmbUiLauncherImpl a1, Object a2, int a3) {
        return null;
    }

    public static Object create(PerCustomerSmbDataSharingBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(PerCustomerSmbDataStopSharingBottomSheet a0, int a1) {
        return null;
    }

    public static ActionFactory create(HatchArtifactsFragment a0, int a1) {
        return null;
    }

    public static ActionFactory create(HatchSubscriptionPurchaseReconciler a0, int a1) {
        return null;
    }

    public static ActionFactory create(FocusSchedulesActivity a0, int a1) {
        return null;
    }

    public static ActionFactory create(int a0) {
        return null;
    }

    public static TwoParamFunction create(Object a0, MaibaSmbUiLauncherImpl a1, Object a2, int a3) {
        return null;
    }

    public static Object of(Pair2 a0, int a1) {
        return null;
    }
}

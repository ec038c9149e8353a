// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterFactory;
import X.ArtifactAdapterBinder;
import X.Lazy;
import X.MaibaTopicOnboardingViewModel;
import X.MaibaTopicViewModel;
import X.ObserverTaskFactory;
import X.ResultCallback;
import com.lanvedor.bizdatasharing.ui.setting.SmbDataSharingFragment;
import com.lanvedor.bot.agentspaces.host.HatchFileViewerActivity;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.bot.securecredentials.ui.CustomConnectorDetailViewModel;
import com.lanvedor.bot.securecredentials.ui.SecureCredentialStoreActivity;
import com.lanvedor.businessaway.WaDateTimeView;
import com.lanvedor.eventsv2.ui.EventComposerFragment;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionPurchaseReconciler;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionStore;
import com.lanvedor.maiba.smb.connections.ui.MaibaAppointmentCalendarAppsFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaAppointmentConnectorSelectionFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity;
import com.lanvedor.order.smb.ui.view.fragment.OrderCancelNoteFragment;
import kotlin.jvm.functions.Function1;

public class CallbackFactory implements Function1 {

    public CallbackFactory(EventComposerFragment a0, int a1) {
    }

    public static CallbackFactory A00(HatchSpaceActivity a0, int a1) {
        return null;
    }

    public static Object create(MaibaTopicOnboardingViewModel a0, int a1) {
        return null;
    }

    public static CallbackFactory create(MaibaTopicViewModel a0, int a1) {
        return null;
    }

    public static Object create(SmbDataSharingFragment a0, int a1) {
        return null;
    }

    public static CallbackFactory create(HatchFileViewerActivity a0, int a1) {
        return null;
    }

    public static CallbackFactory create(CustomConnectorDetailViewModel a0, int a1) {
        return null;
    }

    public static Object create(WaDateTimeView a0, int a1) {
        return null;
    }

    public static Object create(HatchSubscriptionPurchaseReconciler a0, int a1) {
        return null;
    }

    public static Object create(HatchSubscriptionStore a0, int a1) {
        return null;
    }

    public static CallbackFactory create(MaibaAppointmentCalendarAppsFragment a0, int a1) {
        return null;
    }

    public static CallbackFactory create(MaibaAppointmentConnectorSelectionFragment a0, int a1) {
        return null;
    }

    public static ArtifactAdapterBinder create(BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity a0, int a1) {
        return null;
    }

    public static CallbackFactory create(int a0) {
        return null;
    }

    public static CallbackFactory create(Object a0, int a1) {
        return null;
    }

    public static Lazy createBackPressedCallback(OrderCancelNoteFragment a0, int a1) {
        return null;
    }

    public static AdapterFactory createCallback(BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity a0, int a1) {
        return null;
    }

    public static ObserverTaskFactory createListener(HatchSubscriptionStore a0, int a1) {
        return null;
    }

    public static ResultCallback newResultCallback() {
        return null;
    }

    public static CallbackFactory of(SecureCredentialStoreActivity a0, int a1) {
        return null;
    }

    public Object invoke(Object a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityHost;
import X.ActivityScope;
import X.AppActivity;
import X.CoroutineScope3;
import X.CoroutineScope4;
import X.LifecycleHolder;
import X.LifecycleOwner;
import X.LifecycleScope;
import X.OwnerScope;
import com.lanvedor.adscreation.lwi.react.fragment.WaReactBillingHubFragment;
import com.lanvedor.adscreation.lwi.react.fragment.WaReactWizardFragment;
import com.lanvedor.bot.agentspaces.host.HatchFileViewerActivity;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.bot.securecredentials.ui.CustomConnectorDetailActivity;
import com.lanvedor.bot.securecredentials.ui.SecureCredentialStoreActivity;
import com.lanvedor.businessquickreply.contactinfo.view.RequestContactInfoActivity;
import com.lanvedor.businesstools.BusinessToolsFragment;
import com.lanvedor.community.product.SelectCommunityForGroupActivity;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkActivity;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkQrActivity;
import com.lanvedor.favorites.ui.FavoriteBottomSheetFragment;
import com.lanvedor.hatch.browsertasks.HatchBrowserTasksActivity;
import com.lanvedor.lists.product.ListsFolderBottomSheet;
import com.lanvedor.lists.product.schedule.FocusSchedulesActivity;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveConnectActivity;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveFilePreviewActivity;
import com.lanvedor.maiba.smb.chathistory.ui.MaibaChatHistoryExportActivity;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarCollectedInformationActivity;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarSessionDetailsActivity;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.addrecipients.BusinessBroadcastProAddRecipientsSelector;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasIcebreakersFragment;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasLauncherFragment;
import com.meta.metaai.sidebyside.SideBySideSheetFragment;

public class ActivityScopeProvider {

    public static LifecycleScope A00(HatchSpaceActivity a0) {
        return null;
    }

    public static CoroutineScope3 forFragment(WaReactBillingHubFragment a0) {
        return null;
    }

    public static ActivityScope get(SelectCommunityForGroupActivity a0) {
        return null;
    }

    public static CoroutineScope4 get(FavoriteBottomSheetFragment a0) {
        return null;
    }

    public static CoroutineScope4 get(FocusSchedulesActivity a0) {
        return null;
    }

    public static CoroutineScope4 get(SideBySideSheetFragment a0) {
        return null;
    }

    public static LifecycleScope getScope(LifecycleOwner a0) {
        return null;
    }

    public static CoroutineScope4 getScope(RequestContactInfoActivity a0) {
        return null;
    }

    public static CoroutineScope4 getScope(BusinessToolsFragment a0) {
        return null;
    }

    public static CoroutineScope4 getScope(EventInviteLinkActivity a0) {
        return null;
    }

    public static CoroutineScope4 getScope(EventInviteLinkQrActivity a0) {
        return null;
    }

    public static CoroutineScope4 getScope(MaibaChatHistoryExportActivity a0) {
        return null;
    }

    public static LifecycleScope getScope(Object a0) {
        return null;
    }

    public static CoroutineScope4 lifecycleScope(SecureCredentialStoreActivity a0) {
        return null;
    }

    public static ActivityScope lifecycleScope(Maiba1pCalendarCollectedInformationActivity a0) {
        return null;
    }

    public static ActivityScope lifecycleScope(Maiba1pCalendarSessionDetailsActivity a0) {
        return null;
    }

    public static CoroutineScope4 of(AppActivity a0) {
        return null;
    }

    public static CoroutineScope4 of(BusinessBroadcastProAddRecipientsSelector a0) {
        return null;
    }

    public static LifecycleScope scopeOf(ActivityHost a0) {
        return null;
    }

    public static OwnerScope scopeOf(LifecycleHolder a0) {
        return null;
    }

    public static OwnerScope scopeOf(androidx.lifecycle.LifecycleOwner a0) {
        return null;
    }

    public static CoroutineScope4 scopeOf(LifecycleOwner a0) {
        return null;
    }

    public static Object scopeOf(WaReactWizardFragment a0) {
        return null;
    }

    public static <T> T scopeOf(HatchFileViewerActivity a0) {
        return null;
    }

    public static ActivityScope scopeOf(CustomConnectorDetailActivity a0) {
        return null;
    }

    public static Object scopeOf(HatchBrowserTasksActivity a0) {
        return null;
    }

    public static CoroutineScope4 scopeOf(ListsFolderBottomSheet a0) {
        return null;
    }

    public static CoroutineScope4 scopeOf(MaibaGdriveConnectActivity a0) {
        return null;
    }

    public static CoroutineScope4 scopeOf(MaibaGdriveFilePreviewActivity a0) {
        return null;
    }

    public static CoroutineScope4 scopeOf(CanvasIcebreakersFragment a0) {
        return null;
    }

    public static CoroutineScope4 scopeOf(CanvasLauncherFragment a0) {
        return null;
    }

    public static class scopeOf {
    }
    public static Object of(Object a0) { return null; }
    public static Object get(Object a0) { return null; }
}

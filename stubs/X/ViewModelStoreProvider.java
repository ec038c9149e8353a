// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import com.lanvedor.aicreation.product.ui.AdvancedSettingsViewAllFragment;
import com.lanvedor.conversation.conversationslist.BusinessFolderConversationsFragment;
import com.lanvedor.lists.product.ListsFolderBottomSheet;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentConsolidatedTitleFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDetailFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDurationFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentFieldsFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentHomeFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaAppointmentCalendarAppsFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaAppointmentCalendarAppsSheet;
import com.lanvedor.maiba.smb.connections.ui.MaibaAppointmentConnectorSelectionFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubEntrypointFragment;
import com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsFragment;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeNegativeFeedbackActivity;
import com.lanvedor.profile.ui.VerifiedProfileLinksActionBottomSheet;

public class ViewModelStoreProvider {

    public ViewModelStoreProvider(Lazy a0) {
    }

    public ViewModelStoreProvider(AdvancedSettingsViewAllFragment a0) {
    }

    public ViewModelStoreProvider(MaibaDemoModeNegativeFeedbackActivity a0) {
    }

    public ViewModelStoreProvider(VerifiedProfileLinksActionBottomSheet a0, int a1) {
    }

    public static ViewModelStoreProvider create(ListsFolderBottomSheet a0, int a1) {
        return null;
    }

    public static Object forFragment(PartnerAppSettingsFragment a0, int a1) {
        return null;
    }

    public static Lazy lazy(Object a0, ViewModelStoreProvider a1, int a2) {
        return null;
    }

    public static LazyValue lazyOf(Object a0, ViewModelStoreProvider a1, int a2) {
        return null;
    }

    public static ViewModelStoreProvider of(BusinessFolderConversationsFragment a0, int a1) {
        return null;
    }

    public static Object of(MaibaAppointmentConsolidatedTitleFragment a0, int a1) {
        return null;
    }

    public static Object of(MaibaAppointmentDetailFragment a0, int a1) {
        return null;
    }

    public static Object of(MaibaAppointmentDurationFragment a0, int a1) {
        return null;
    }

    public static Object of(MaibaAppointmentFieldsFragment a0, int a1) {
        return null;
    }

    public static Object of(MaibaAppointmentHomeFragment a0, int a1) {
        return null;
    }

    public static ViewModelStoreProvider of(MaibaAppointmentCalendarAppsFragment a0, int a1) {
        return null;
    }

    public static ViewModelStoreProvider of(MaibaAppointmentCalendarAppsSheet a0, int a1) {
        return null;
    }

    public static ViewModelStoreProvider of(MaibaAppointmentConnectorSelectionFragment a0, int a1) {
        return null;
    }

    public static Object of(MaibaPartnersHubEntrypointFragment a0, int a1) {
        return null;
    }
}

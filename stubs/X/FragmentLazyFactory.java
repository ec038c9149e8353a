// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import com.lanvedor.maiba.smb.chathistory.learnmore.MaibaPastChatLearnMoreBottomSheetFragment;
import com.lanvedor.maiba.smb.chathistory.ui.MaibaChatHistoryExportActivity;
import com.lanvedor.maiba.smb.connections.ui.MaibaAppointmentCalendarAppsFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaAppointmentCalendarAppsSheet;
import com.lanvedor.maiba.smb.connections.ui.MaibaAppointmentConnectorSelectionFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubActivity;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubEntrypointFragment;
import com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsFragment;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineHomeFragment;

public class FragmentLazyFactory {

    public FragmentLazyFactory(MaibaChatHistoryExportActivity a0, int a1) {
    }

    public FragmentLazyFactory(MaibaAppointmentCalendarAppsFragment a0, int a1) {
    }

    public FragmentLazyFactory(MaibaAppointmentCalendarAppsSheet a0, int a1) {
    }

    public FragmentLazyFactory(MaibaAppointmentConnectorSelectionFragment a0, int a1) {
    }

    public FragmentLazyFactory(MaibaPartnersHubActivity a0, int a1) {
    }

    public FragmentLazyFactory(MaibaPartnersHubEntrypointFragment a0, int a1) {
    }

    public FragmentLazyFactory(PartnerAppSettingsFragment a0, int a1) {
    }

    public FragmentLazyFactory(Object a0, int a1) {
    }

    public static Lazy create(PartnerAppSettingsFragment a0, int a1) {
        return null;
    }

    public static LazyValue create(ImagineHomeFragment a0, int a1) {
        return null;
    }

    public static LazyValue create(Integer a0, MaibaPastChatLearnMoreBottomSheetFragment a1, int a2) {
        return null;
    }

    public static Lazy lazy(Object a0, MaibaChatHistoryExportActivity a1, int a2) {
        return null;
    }
}

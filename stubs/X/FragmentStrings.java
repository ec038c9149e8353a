// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.compose.BusinessToolsComposeFragment;
import com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsFragment;
import com.lanvedor.payments.ui.CreateOrderContactPickerFragment;
import com.lanvedor.profile.VerifiedProfileLinksUpsellBottomSheet;

public class FragmentStrings {

    public static String getString(BusinessToolsComposeFragment a0, int a1) {
        return null;
    }

    public static Object getString(PartnerAppSettingsFragment a0, String a1, int a2) {
        return null;
    }

    public static String getString(CreateOrderContactPickerFragment a0, int a1) {
        return null;
    }

    public static void setValue(Object a0, Object a1) {
    }

    public static String string(VerifiedProfileLinksUpsellBottomSheet a0, int a1) {
        return null;
    }
}

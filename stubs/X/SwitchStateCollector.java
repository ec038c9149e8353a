// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesscontactmanager.upsell.ContactManagerUpsellBottomSheet;
import com.lanvedor.ui.wds.components.toggle.WDSSwitch;

public class SwitchStateCollector {

    public static Object createCollector(WDSSwitch a0, ContactManagerUpsellBottomSheet a1, Object a2, int a3) {
        return null;
    }
}

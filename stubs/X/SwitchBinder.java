// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.CompoundButton;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerUpsellBottomSheet;
import com.lanvedor.ui.wds.components.toggle.WDSSwitch;

public class SwitchBinder {
    public CompoundButton button;
    public SwitchBinder.StateType state;

    public static void bind(WDSSwitch a0, ContactManagerUpsellBottomSheet a1, int a2) {
    }

    public static class StateType {
        public boolean checked;
    }
}

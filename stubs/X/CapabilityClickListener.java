// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PartnerCapability;
import com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsFragment;

public class CapabilityClickListener {

    public static CapabilityClickListener create(PartnerCapability a0, PartnerAppSettingsFragment a1, int a2) {
        return null;
    }
}

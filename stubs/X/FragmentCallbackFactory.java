// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsFragment;
import com.lanvedor.maiba.smb.contactmanager.ui.MaibaContactManagerFieldBottomSheet;

public class FragmentCallbackFactory {

    public FragmentCallbackFactory(PartnerAppSettingsFragment a0, int a1) {
    }

    public FragmentCallbackFactory(MaibaContactManagerFieldBottomSheet a0, int a1) {
    }
}

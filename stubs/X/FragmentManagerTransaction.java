// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.T0K;
import X.ScreenFragmentManager;
import androidx.fragment.app.Fragment;
import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.reactions.ui.ReactionsBottomSheetDialogFragment;

public class FragmentManagerTransaction {

    public FragmentManagerTransaction(ScreenFragmentManager a0) {
    }

    public void A03() {
    }

    public void A0B(ReactionsBottomSheetDialogFragment a0) {
    }

    public void A0H(CatalogSettingsFragment a0, String a1, int a2) {
    }

    public void A0I(T0K a0, Object a1, Object a2) {
    }

    public void A0I(Fragment a0, String a1, Object a2) {
    }

    public void A0I(BusinessDirectoryEditAddressFragment a0, String a1, Object a2) {
    }

    public void A0N(String a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditBusinessProfileViewModel;
import X.EditBusinessProfileViewModelFactory;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressFragmentV2;

public class ViewModelProviderOutlines {

    public static ViewModelProviderOutlines.CreateType create(EditBusinessProfileViewModelFactory a0, EditAddressFragmentV2 a1) {
        return null;
    }

    public static class CreateType {

        public EditBusinessProfileViewModel A00(Class<EditBusinessProfileViewModel> a0) {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyPropertyDelegate;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditBizProfileAddressViewModel;

public class AddressViewModelAccess {

    public static EditBizProfileAddressViewModel getEditAddressViewModel(LazyPropertyDelegate a0) {
        return null;
    }

    public static class GetEditAddressViewModelType {
    }
}

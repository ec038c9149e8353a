// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditBizProfileAddressViewModel;

public class AddressViewModels {

    public static EditBizProfileAddressViewModel get(LazyValue a0) {
        return null;
    }

    public static class GetType {
    }
}

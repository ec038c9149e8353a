// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyPropertyDelegate;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressFragmentV2;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditBizProfileAddressViewModel;

public class DelegateLambda {

    public DelegateLambda(EditAddressFragmentV2 a0, int a1) {
    }

    public DelegateLambda(EditBizProfileAddressViewModel a0, int a1) {
    }

    public static LazyPropertyDelegate lazyOf(EditBizProfileAddressViewModel a0, int a1) {
        return null;
    }
}

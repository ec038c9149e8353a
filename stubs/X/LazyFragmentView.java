// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DelegateLambda;
import X.LazyPropertyDelegate;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressFragmentV2;

public class LazyFragmentView extends LazyPropertyDelegate {

    public LazyFragmentView(EditAddressFragmentV2 a0, DelegateLambda a1) {
    }
}

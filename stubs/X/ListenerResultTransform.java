// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProducedFlow;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditBizProfileAddressViewModel;

public class ListenerResultTransform {

    public ListenerResultTransform(EditBizProfileAddressViewModel a0, ProducedFlow a1, int a2) {
    }
}

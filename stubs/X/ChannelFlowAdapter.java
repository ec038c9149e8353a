// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DispatchedFlow;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditBizProfileAddressViewModel$loadListenerResultLiveData$2;

public class ChannelFlowAdapter {

    public ChannelFlowAdapter(EditBizProfileAddressViewModel$loadListenerResultLiveData$2 a0, DispatchedFlow a1, int a2) {
    }
}

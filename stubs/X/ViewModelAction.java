// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BrireNexUpsellViewModel;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel;
import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInViewModel;

public class ViewModelAction {

    public ViewModelAction(BrireNexUpsellViewModel a0, int a1) {
    }

    public ViewModelAction(AiImmersiveDiscoveryViewModel a0, int a1) {
    }

    public ViewModelAction(SmbDataSharingOptInViewModel a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.compose.BusinessToolsComposeFragment;
import com.lanvedor.registration.SmbRegisterFlowFragment;

public class ProfileStateObserver {

    public ProfileStateObserver(BusinessToolsComposeFragment a0) {
    }

    public ProfileStateObserver(SmbRegisterFlowFragment a0) {
    }
}

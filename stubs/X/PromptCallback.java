// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PartnerAction;
import X.PartnerAppInfo;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubEntrypointFragment;

public class PromptCallback {

    public PromptCallback(PartnerAction a0, MaibaPartnersHubEntrypointFragment a1, PartnerAppInfo a2, int a3) {
    }
}

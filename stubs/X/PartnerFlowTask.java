// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PartnerAppInfo;
import android.content.Context;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubEntrypointFragment;

public class PartnerFlowTask {

    public PartnerFlowTask(PartnerAppInfo a0, MaibaPartnersHubEntrypointFragment a1, Context a2, Object a3, int a4) {
    }
}

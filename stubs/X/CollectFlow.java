// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateSource;
import com.lanvedor.fbusers.smb.ui.FbConsentFragment$registerNavigationUpdates$1$1$1;

public class CollectFlow {

    public CollectFlow(FbConsentFragment$registerNavigationUpdates$1$1$1 a0, StateSource a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.fbusers.ui.FbConsentFragment$registerNavigationUpdates$1$1;
import common.CoroutineState;
import common.MappedFlow;

public class FlowCollect {

    public static CoroutineState collect(FbConsentFragment$registerNavigationUpdates$1$1 a0, MappedFlow a1, Object a2) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.fbusers.ui.FbConsentFragment$registerNavigationUpdates$1;
import com.lanvedor.fbusers.ui.FbConsentFragment$registerNavigationUpdates$1$1;
import common.CoroutineState;
import common.LifecycleRef;
import common.LifecycleState;

public class LifecycleRepeat {

    public static CoroutineState repeatOn(LifecycleState a0, LifecycleRef a1, FbConsentFragment$registerNavigationUpdates$1 a2, FbConsentFragment$registerNavigationUpdates$1$1 a3) {
        return null;
    }
}

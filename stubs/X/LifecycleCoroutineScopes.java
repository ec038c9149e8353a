// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope3;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeNegativeFeedbackActivity;

public class LifecycleCoroutineScopes {

    public static CoroutineScope3 getScope(MaibaDemoModeNegativeFeedbackActivity a0) {
        return null;
    }
}

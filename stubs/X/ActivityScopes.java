// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseActivity;
import X.CoroutineScope4;
import X.LifecycleScope;
import com.lanvedor.calling.ui.psa.view.GroupCallPsaActivity;

public class ActivityScopes {

    public static LifecycleScope lifecycleScope(GroupCallPsaActivity a0) {
        return null;
    }

    public static CoroutineScope4 scopeFor(BaseActivity a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.adedit.NativeAdEditHubActivity;
import com.lanvedor.pancake.PancakeActivity$onCreate$1;
import shared.ActivityLifecycle;
import shared.HostActivity;
import shared.LifecycleScopeRef;

public class LifecycleScopes {

    public static Object of(NativeAdEditHubActivity a0) {
        return null;
    }

    public static LifecycleScopeRef of(HostActivity a0) {
        return null;
    }

    public static LifecycleScopes.ScopeOfType scopeOf(ActivityLifecycle a0) {
        return null;
    }

    public static class ScopeOfType {

        public void launch(PancakeActivity$onCreate$1 a0) {
        }
    }
}

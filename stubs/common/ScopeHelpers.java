// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.DimenResolver;
import X.CoroutineJobHandle;
import X.OwnerCoroutineScope;
import com.lanvedor.businesstools.compose.BizHomeComposeFragment;
import com.lanvedor.businesstools.compose.BizHomeComposeFragment$loadHeaderPhoto$1;
import com.lanvedor.fbusers.ui.FbConsentFragment;
import com.lanvedor.fbusers.ui.FbConsentFragment$registerNavigationUpdates$1$1$1;
import common.ActivityResults;
import common.MappedFlow;

public class ScopeHelpers {

    public static ActivityResults activityResults() {
        return null;
    }

    public static CoroutineJobHandle launchJob(BizHomeComposeFragment$loadHeaderPhoto$1 a0, OwnerCoroutineScope a1) {
        return null;
    }

    public static Object lookup(Object a0, int a1, int a2) {
        return null;
    }

    public static MappedFlow onEach(Object a0, FbConsentFragment$registerNavigationUpdates$1$1$1 a1) {
        return null;
    }

    public static DimenResolver resources(BizHomeComposeFragment a0) {
        return null;
    }

    public static Object scopeOf(FbConsentFragment a0) {
        return null;
    }

    public static class ResourcesType {

        public float getDimension(int a0) {
            return 0;
        }

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }
}

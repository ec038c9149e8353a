// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope;
import X.Deferred;
import X.DeferredCoroutine;
import X.EmptyContext;
import com.lanvedor.smbmultideviceagents.view.viewmodel.BizAgentDevicesViewModel$fetchData$1$agentDevicesDeferred$1;
import com.lanvedor.smbmultideviceagents.view.viewmodel.BizAgentDevicesViewModel$fetchData$1$isMetaVerifiedSubscriptionActiveDeferred$1;
import com.lanvedor.smbmultideviceagents.view.viewmodel.BizAgentDevicesViewModel$fetchData$1$isPremiumSubscriptionActiveDeferred$1;

public class CoroutineScopeHelper {

    public CoroutineScopeHelper() {
    }

    public CoroutineScopeHelper(Object a0, Object a1) {
    }

    public static DeferredCoroutine async(Integer a0, EmptyContext a1, BizAgentDevicesViewModel$fetchData$1$agentDevicesDeferred$1 a2, CoroutineScope a3) {
        return null;
    }

    public static Deferred async(Integer a0, EmptyContext a1, BizAgentDevicesViewModel$fetchData$1$isMetaVerifiedSubscriptionActiveDeferred$1 a2, CoroutineScope a3) {
        return null;
    }

    public static Deferred async(Integer a0, EmptyContext a1, BizAgentDevicesViewModel$fetchData$1$isPremiumSubscriptionActiveDeferred$1 a2, CoroutineScope a3) {
        return null;
    }

    public static boolean isActive(CoroutineScope a0) {
        return false;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X.ChannelFlowScope;
import X.Deferred;
import X.EligibilityManager;
import X.EligibilityRequest;
import X.EligibilityService;
import X.MaibaChatHistoryApiClient;

public class EligibilityCallback {

    public EligibilityCallback(ChannelFlowScope a0, MaibaChatHistoryApiClient a1, int a2) {
    }

    public EligibilityCallback(Deferred a0, EligibilityManager a1, int a2) {
    }

    public EligibilityCallback(EligibilityRequest a0, CancellableContinuation a1, EligibilityService a2, int a3) {
    }

    public void onResult(boolean a0, Object a1) {
    }
}

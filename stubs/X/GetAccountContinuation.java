// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContinuation;
import X.SuspendContinuation;
import X.SuspendCallContinuation;
import com.facebook.payments.dcp.xapp.controller.init.IapSyncController;
import com.facebook.payments.dcp.xapp.controller.prefetch.IapPrefetchDataController;
import com.lanvedor.bot.agentbrowser.impl.HatchVmEndpointProviderImpl;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsPostRegistrationUpsell;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerTapHandler;
import com.lanvedor.hatch.peers.ui.HatchPeersApiConnector;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionClient;

public class GetAccountContinuation extends CoroutineContinuation {
    public int $t;
    public Object content;
    public HatchVmEndpointProviderImpl firstSlot;
    public int kind;
    public int label;
    public Object pending;
    public Object result;
    public int tag;
    public Object token;
    public Object value;
    public int variant;

    public GetAccountContinuation() {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (Continuation) null, (int) 0);
    }

    public static void advance(GetAccountContinuation a0, int a1) {
    }

    public static GetAccountContinuation create(IapSyncController a0, CoroutineContinuation a1, int a2) {
        return null;
    }

    public static GetAccountContinuation create(IapPrefetchDataController a0, Continuation a1, int a2) {
        return null;
    }

    public static GetAccountContinuation create(HatchVmEndpointProviderImpl a0, Continuation a1, int a2) {
        return null;
    }

    public static GetAccountContinuation create(ConnectionRequestsPostRegistrationUpsell a0, Continuation a1, int a2) {
        return null;
    }

    public static GetAccountContinuation create(IgReelPlayerTapHandler a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static GetAccountContinuation create(HatchPeersApiConnector a0, Continuation a1, int a2) {
        return null;
    }

    public static GetAccountContinuation create(HatchSubscriptionClient a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static void setLabel(GetAccountContinuation a0, int a1) {
    }
}

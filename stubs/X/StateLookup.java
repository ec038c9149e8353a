// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatActions;
import X.PendingRequest;
import X.UpsellTracker;
import X.VmKind;
import com.lanvedor.accountsync.CallContactLandingActivity;
import com.lanvedor.bot.agentbrowser.impl.HatchVmEndpointProviderImpl;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsPostRegistrationUpsell;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerTapHandler;
import com.lanvedor.hatch.onboarding.HatchCvmAccountSecret;

public class StateLookup {

    public StateLookup(HatchCvmAccountSecret a0, Object a1, int a2) {
    }

    public static StateLookup create(ChatActions a0, IgReelPlayerTapHandler a1, Object a2, int a3) {
        return null;
    }

    public static StateLookup create(UpsellTracker a0, ConnectionRequestsPostRegistrationUpsell a1, Object a2, int a3) {
        return null;
    }

    public static StateLookup create(VmKind a0, HatchVmEndpointProviderImpl a1, Object a2, int a3) {
        return null;
    }

    public static Object resolve(PendingRequest a0, CallContactLandingActivity a1, Object a2, int a3) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import app.registration.ParticipantLookup;
import com.lanvedor.calling.infra.voipcalling.CallState;
import com.lanvedor.calling.ui.incallbanner.viewmodel.InCallBannerViewModelV2;
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.CallInfo;

public class CallManager extends AdsAccountState {
    public ParticipantLookup participantStore;

    public void addListener(InCallBannerViewModelV2 a0) {
    }

    public static CallState callState(CallManager a0) {
        return null;
    }

    public CallInfo getCallInfo() {
        return null;
    }

    public void removeListener(InCallBannerViewModelV2 a0) {
    }

    public static class ParticipantStoreType {

        public Object getParticipant(UserJid a0) {
            return null;
        }
    }
}

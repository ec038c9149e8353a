// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import X.ParticipantBannerEvent;
import com.lanvedor.calling.infra.voipcalling.CallInfo;

public class CallRepository extends AdsAccountState {
    public Object bannerStates;

    public CallInfo currentCallInfo() {
        return null;
    }

    public void post(ParticipantBannerEvent a0) {
    }
}

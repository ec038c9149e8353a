// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallPartyInfo;
import com.lanvedor.calling.infra.voipcalling.CallInfo;

public class CallSnapshot {
    public CallInfo callInfo;
    public CallPartyInfo partyInfo;
    public boolean supportsNoiseCancellation;
}

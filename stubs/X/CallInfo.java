// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.infra.voipcalling.CallState;

public class CallInfo {
    public CallState callState;
    public boolean isGroupCall;
    public boolean speaking;
}

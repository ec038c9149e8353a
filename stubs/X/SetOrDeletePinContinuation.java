// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.usernames.mex.MexUsernamePinProtocolApi;

public class SetOrDeletePinContinuation extends Continuation {
    public MexUsernamePinProtocolApi L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;

    public SetOrDeletePinContinuation(MexUsernamePinProtocolApi a0, Continuation a1) {
    }
}

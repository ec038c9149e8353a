// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResumableContinuation;
import com.lanvedor.usernames.mex.MexUsernamePinProtocolApi;

public class PinSetCallback {

    public PinSetCallback(MexUsernamePinProtocolApi a0, String a1, String a2, ResumableContinuation a3, int a4) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallData;
import X.CallIdentifier;
import X.CallParticipant;
import X.ImageResizer;

public class CallStateEvaluator extends ImageResizer {

    public boolean isActive(CallData a0, CallIdentifier a1, CallParticipant a2) {
        return false;
    }
}

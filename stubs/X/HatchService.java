// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenContinuation;
import X.CoroutineScope2;
import X.HatchServiceType;

public class HatchService {

    public Object requestToken(HatchServiceType a0, AccessTokenContinuation a1, CoroutineScope2 a2) {
        return null;
    }
}

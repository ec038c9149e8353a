// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AwaitConnectionFrame;
import X.ContinuationHandle;

public class ContinuationInterceptors {

    public static ContinuationHandle intercepted(AwaitConnectionFrame a0) {
        return null;
    }
}

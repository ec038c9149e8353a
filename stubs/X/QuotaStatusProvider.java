// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SuspendFrameWithLocal;

public interface QuotaStatusProvider {

    default Object fetchQuotaStatus(Continuation a0) {
        return null;
    }

    default Object fetchQuotaStatus(SuspendFrameWithLocal a0) {
        return null;
    }
}

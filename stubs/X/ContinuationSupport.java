// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchBspInfoFrame;
import X.FetchCodeFrame;
import X.SafeContinuationHandle;
import com.lanvedor.coexistence.CoexistenceHelperImpl$fetchCoexistenceCodeWithMex$2;

public class ContinuationSupport {

    public static SafeContinuationHandle newSafeContinuation(FetchBspInfoFrame a0) {
        return null;
    }

    public static SafeContinuationHandle newSafeContinuation(FetchCodeFrame a0) {
        return null;
    }

    public static SafeContinuationHandle newSafeContinuation(CoexistenceHelperImpl$fetchCoexistenceCodeWithMex$2 a0) {
        return null;
    }
}

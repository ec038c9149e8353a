// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ForegroundUnavailableException;
import com.google.common.util.concurrent.ListenableFuture;

public class FutureHelper {

    public static ListenableFuture failedFuture(ForegroundUnavailableException a0) {
        return null;
    }
}

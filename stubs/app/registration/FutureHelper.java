// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import androidx.work.ListenableWorker.Result;
import com.facebook.redex.IDxResolverShape355S0100000_2_I1;
import com.google.common.util.concurrent.ListenableFuture;

public class FutureHelper {

    public static ListenableFuture<Result> create(IDxResolverShape355S0100000_2_I1 a0) {
        return null;
    }
}

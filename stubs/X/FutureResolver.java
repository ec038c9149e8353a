// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WorkStarter;
import com.google.common.util.concurrent.ListenableFuture;

public class FutureResolver {

    public static ListenableFuture resolve(WorkStarter a0) {
        return null;
    }
}

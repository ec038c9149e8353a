// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThreadListJobResolver;
import com.google.common.util.concurrent.ListenableFuture;

public class FutureAdapter {

    public static ListenableFuture getFuture(ThreadListJobResolver a0) {
        return null;
    }
}

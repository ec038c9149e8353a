// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.common.util.concurrent.SettableFuture;

public class FutureHandler {

    public FutureHandler(SettableFuture a0, int a1) {
    }
}

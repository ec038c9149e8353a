// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HierarchyUploadAction;
import com.google.common.util.concurrent.ListenableFuture;

public class CallbackToFutureAdapter {

    public static ListenableFuture getFuture(HierarchyUploadAction a0) {
        return null;
    }
}

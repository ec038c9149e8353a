// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatReference;
import X.SyncError;
import X.SyncSuccess;

public class SyncResultHandler {

    public void onError(SyncError a0) {
    }

    public void onSuccess(SyncSuccess a0, ChatReference a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SyncResult;

public class SyncFailure extends SyncResult {
    public SyncFailure.CallbackType callback;

    public SyncFailure() {
        super((X.CvmInfo) null, (Object) null, (Object) null, (Object) null, (Object) null);
    }

    public static class CallbackType {

        public void onFailure() {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SyncResult;

public class UsernameSyncResult extends SyncResult {
    public Number status;

    public UsernameSyncResult(Integer a0) {
        super((X.CvmInfo) null, (Object) null, (Object) null, (Object) null, (Object) null);
    }
}

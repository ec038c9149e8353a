// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmailSyncResponse;
import X.ResultStatus;
import X.UsernameSyncResponse;

public class SyncResponseStatus {

    public static ResultStatus emailStatus(EmailSyncResponse a0) {
        return null;
    }

    public static ResultStatus usernameStatus(UsernameSyncResponse a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSyncOutcome;
import X.CameraCapabilities;
import X.EmailSyncOutput;
import X.UsernameSyncOutput;

public class ResponseUnwrapper {

    public static boolean isSupported(Object a0, CameraCapabilities a1) {
        return false;
    }

    public static AccountSyncOutcome unwrapEmail(EmailSyncOutput a0) {
        return null;
    }

    public static AccountSyncOutcome unwrapUsername(UsernameSyncOutput a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallback;
import X.MutableBox;
import X.SheetCallbacks;
import X.StatusAudience;
import com.lanvedor.status.privacy.StatusEmptyAudienceGuard;

public class ValidationWorker {

    public ValidationWorker(StatusAudience a0, SheetCallbacks a1, StatusEmptyAudienceGuard a2, ActivityCallback a3, Long a4, Object a5, MutableBox a6, MutableBox a7) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableBox;
import X.StatusAudience;
import com.lanvedor.status.privacy.StatusEmptyAudienceGuard;

public class AudienceJobTask {

    public AudienceJobTask(MutableBox a0, StatusEmptyAudienceGuard a1, StatusAudience a2, Object a3, int a4) {
    }
}

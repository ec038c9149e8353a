// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleSource;
import X.StatusAudience;
import com.lanvedor.status.privacy.StatusAudienceValidationCoordinator;

public class AudienceValidationTask {

    public AudienceValidationTask(StatusAudience a0, LifecycleSource a1, StatusAudienceValidationCoordinator a2, Object a3, int a4, long a5) {
    }
}

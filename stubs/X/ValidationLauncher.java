// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableBox;
import X.StatusAudience;
import X.ValidationHandle;
import com.lanvedor.status.privacy.StatusAudienceValidationCoordinator;

public class ValidationLauncher {

    public ValidationLauncher(MutableBox a0, StatusAudienceValidationCoordinator a1, StatusAudience a2, ValidationHandle a3, Object a4, int a5) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendState;
import com.lanvedor.consent.common.AgeBanViewModel$onRemediationClicked$1;

public class RemediationHandler {

    public SuspendState handleRemediation(AgeBanViewModel$onRemediationClicked$1 a0) {
        return null;
    }
}

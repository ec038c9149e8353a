// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeatureKind;
import X.RemediationManager;
import com.lanvedor.subscriptionmanagement.app.network.CanonicalWaffleAuth;

public class RemediationTask {

    public RemediationTask(FeatureKind a0, RemediationManager a1, Object a2, int a3) {
    }

    public RemediationTask(CanonicalWaffleAuth a0, Object a1, Object a2, int a3, int a4) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityManager;
import X.EligibilityRequest;

public class EligibilityTask {

    public EligibilityTask(EligibilityRequest a0, EligibilityManager a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PairingResult;

public class ReonboardingOutcome extends PairingResult {

    public ReonboardingOutcome() {
        super((X.TreeNode) null);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsumerCapEvidenceCapture;

public class CommitGuard {

    public CommitGuard(ConsumerCapEvidenceCapture a0, long a1) {
    }

    public Object invoke() {
        return null;
    }
}

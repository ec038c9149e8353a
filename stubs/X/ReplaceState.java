// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CandidateResult;

public class ReplaceState extends CandidateResult {
    public boolean exhausted;

    public ReplaceState(boolean a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CandidateResult;

public class AdoptState extends CandidateResult {
    public String vmId;

    public AdoptState(Object a0) {
    }
}

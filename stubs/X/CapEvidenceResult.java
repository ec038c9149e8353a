// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CapEvidenceState;

public class CapEvidenceResult {
    public long assessedAt;
    public Number cappedAt;
    public CapEvidenceResult.StateType state;

    public CapEvidenceResult(CapEvidenceState a0, Long a1, long a2) {
    }

    public boolean isValid() {
        return false;
    }

    public static class StateType {
        public String storageValue;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.MessageKey;
import X.Triple;

public class CoachingStateRepository extends IgAccount {
    public CoachingStateRepository.StatusFlowsType statusFlows;

    public static class StatusFlowsType {

        public Triple get(MessageKey a0) {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectedFlow;

public class LeadgenViewModel {
    public CollectedFlow flows;
    public CollectedFlow uiState;

    public static Object getLogger(LeadgenViewModel a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0M8;

public class LeadgenViewModel {
    public _0M8 flows;
    public _0M8 uiState;

    public static Object getLogger(LeadgenViewModel a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchLoginUiState;

public class HatchApprovalHelper {

    public HatchApprovalHelper(int a0) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public Object resetState(HatchLoginUiState a0) {
        return null;
    }
}

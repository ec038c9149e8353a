// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;
import X.AdFlowData;
import X.AdInput;
import X.AdItem;
import X.Budget;

public class AdFlowState {
    public AdAccount adAccount;
    public Budget budget;
    public AdFlowData data;

    public static String getAccountId(AdFlowState a0) {
        return null;
    }

    public boolean hasAdItems() {
        return false;
    }

    public static AdAccount requireAdAccount(AdFlowState a0) {
        return null;
    }

    public AdInput toAdInput(AdItem a0) {
        return null;
    }

    public static class DataType {
    }
}

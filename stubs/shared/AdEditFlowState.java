// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Bundle;
import com.google.common.collect.ImmutableList;
import shared.AdItem;
import shared.BudgetDetailsWrapper;

public class AdEditFlowState {
    public ImmutableList<AdItem> adItems;
    public BudgetDetailsWrapper budgetDetails;
    public Object changedFlag;
    public Object editContext;

    public void restoreState(Bundle a0) {
    }

    public void saveState(Bundle a0) {
    }

    public void setPrimaryAdId(String a0) {
    }
}

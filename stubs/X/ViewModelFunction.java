// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.aura.upsell.GroupDefaultReactionsEducationBottomSheet;

public class ViewModelFunction {

    public ViewModelFunction(Lazy a0, int a1) {
    }

    public ViewModelFunction(GroupDefaultReactionsEducationBottomSheet a0, Lazy a1, int a2) {
    }
    public ViewModelFunction(com.lanvedor.businesscontactmanager.viewmodel.ContactManagerViewModel a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.aura.upsell.GroupDefaultReactionsEducationBottomSheet;

public class ProviderFunction {

    public ProviderFunction(Lazy a0, int a1) {
    }

    public ProviderFunction(ProviderFunction a0, int a1) {
    }

    public ProviderFunction(GroupDefaultReactionsEducationBottomSheet a0, int a1) {
    }
}

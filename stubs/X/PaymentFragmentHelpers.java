// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppGraph;
import X.ProviderHandle;
import com.lanvedor.payments.IndiaUpiP2mHybridSettingsFragment;

public class PaymentFragmentHelpers {

    public static ProviderHandle injectFragmentBase(AppGraph a0, IndiaUpiP2mHybridSettingsFragment a1) {
        return null;
    }

    public static RuntimeException unsupportedOperation() {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppGraph;
import X.GraphExtension;
import X.ProviderHandle;
import com.lanvedor.payments.IndiaUpiP2mHybridSettingsFragment;

public class PaymentSettingsInjector {

    public static void injectCommon(AppGraph a0, GraphExtension a1, IndiaUpiP2mHybridSettingsFragment a2, Object a3, ProviderHandle a4) {
    }

    public static void injectStateFields(AppGraph a0, GraphExtension a1, Object a2, IndiaUpiP2mHybridSettingsFragment a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import X.LazyRef;
import X.ViewModelFactory;
import com.lanvedor.payments.common.ui.widget.PaymentAmountInputField;
import com.lanvedor.payments.remittances.ui.RemittanceSendMoneyV2Fragment;

public class PaymentUiHelpers {

    public static LazyDependency currencyRegistryProvider() {
        return null;
    }

    public static PaymentAmountInputField getAmountInput(LazyRef a0) {
        return null;
    }

    public static PaymentUiHelpers.ViewModelProviderType viewModelProvider(ViewModelFactory a0, RemittanceSendMoneyV2Fragment a1) {
        return null;
    }

    public static class GetAmountInputType {
    }

    public static class ViewModelProviderType {

        public Object get(Class a0) {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.google.common.base.Optional;
import com.lanvedor.payments.brazilpay.paymenthome.ui.AddPixKeyPrefillViewModel;
import com.lanvedor.payments.common.ui.PaymentSettingsFragment;
import common.CountryListConsumer;
import common.Lazy2;
import common.LazyValue;

public class ActionSheetHelper {

    public static Lazy2 createExecutorProvider() {
        return null;
    }

    public static PaymentSettingsFragment getActionsViewModel(LazyValue a0) {
        return null;
    }

    public static AddPixKeyPrefillViewModel getViewModel(LazyValue a0) {
        return null;
    }

    public static ActionSheetHelper.ResolveAbPropsType resolveAbProps(Optional a0) {
        return null;
    }

    public static class GetActionsViewModelType {
        public Object selectedKey;
        public Object selectedKeyType;

        public void refreshPaymentMethods() {
        }

        public void requestPayment() {
        }

        public void updatePixKeys() {
        }
    }

    public static class GetViewModelType {
        public Object events;
        public Object pixKeyState;
        public Object selectedKey;
        public Object selectedKeyType;
        public ActionSheetHelper.GetViewModelType.SelectedKeysType selectedKeys;
        public CountryListConsumer state;

        public static class SelectedKeysType {

            public void clear() {
            }
        }
    }

    public static class ResolveAbPropsType {

        public boolean isEnabled() {
            return false;
        }
    }
}

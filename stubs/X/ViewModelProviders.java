// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreationExtrasProducer;
import X.Lazy;
import X.PaymentMerchantDetailsListViewModel;
import X.PaymentMerchantDetailsListViewModelFactory;
import X.ViewModelClass;
import X.ViewModelOwnerProducer;
import X.ViewModelStoreProducer;
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.webImpl.DiscriminationPolicyCertificationWebFragment;
import com.lanvedor.adscreation.lwi.viewmodel.nonDiscriminationPolicy.DiscriminationPolicyCertificationViewModel;
import com.lanvedor.payments.ui.PaymentMerchantDetailsListActivity;

public class ViewModelProviders {

    public static Lazy createViewModelLazy(ViewModelOwnerProducer a0, ViewModelStoreProducer a1, CreationExtrasProducer a2, ViewModelClass a3) {
        return null;
    }

    public static ViewModelProviders.OfType of(DiscriminationPolicyCertificationWebFragment a0) {
        return null;
    }

    public static ViewModelProviders.OfType2 of(PaymentMerchantDetailsListActivity a0, PaymentMerchantDetailsListViewModelFactory a1) {
        return null;
    }

    public static class OfType {

        public DiscriminationPolicyCertificationViewModel get(Class<DiscriminationPolicyCertificationViewModel> a0) {
            return null;
        }
    }

    public static class OfType2 {

        public void get(Class<PaymentMerchantDetailsListViewModel> a0) {
        }
    }
}

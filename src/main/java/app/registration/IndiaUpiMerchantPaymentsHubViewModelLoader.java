/*
 * Supplies the merchant payments hub view model by building a provider for the held hub fragment
 * and requesting IndiaUpiMerchantPaymentsHubViewModel.class. The fragment, the only object this
 * class holds, is passed as the owner.
 */
package app.registration;

import com.lanvedor.payments.hub.IndiaUpiMerchantPaymentsHubFragment;
import com.lanvedor.payments.hub.IndiaUpiMerchantPaymentsHubViewModel;

public final class IndiaUpiMerchantPaymentsHubViewModelLoader extends LambdaBase implements NoArgFunction {
    public final IndiaUpiMerchantPaymentsHubFragment fragment;

    public IndiaUpiMerchantPaymentsHubViewModelLoader(IndiaUpiMerchantPaymentsHubFragment indiaUpiMerchantPaymentsHubFragment) {
        super(0);
        fragment = indiaUpiMerchantPaymentsHubFragment;
    }

    @Override
    public Object invoke() {
        return ListUtils2.viewModelProvider(fragment).get(IndiaUpiMerchantPaymentsHubViewModel.class);
    }
}

/*
 * Requests BusinessProfileUpiViewModel from the provider ListUtils2 builds for the held payments
 * fragment. Each invoke repeats the lookup, and no result is stored in this object.
 */
package app.registration;

import com.lanvedor.payments.ui.BusinessProfilePaymentsUpiFragment;
import com.lanvedor.payments.ui.BusinessProfileUpiViewModel;

public final class BusinessProfileUpiViewModelLoader extends LambdaBase implements NoArgFunction {
    public final BusinessProfilePaymentsUpiFragment fragment;

    public BusinessProfileUpiViewModelLoader(BusinessProfilePaymentsUpiFragment businessProfilePaymentsUpiFragment) {
        super(0);
        fragment = businessProfilePaymentsUpiFragment;
    }

    @Override
    public Object invoke() {
        return ListUtils2.viewModelProvider(fragment).get(BusinessProfileUpiViewModel.class);
    }
}

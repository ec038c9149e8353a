/*
 * Resolves the international activation view model for the held activity by asking ListUtils2's
 * provider for IndiaUpiInternationalActivationViewModel.class. No state is kept here, so each
 * invoke repeats the provider lookup, and any reuse of an instance is up to the provider.
 */
package app.registration;

import com.lanvedor.payments.ui.international.IndiaUpiInternationalActivationActivity;
import com.lanvedor.payments.ui.international.IndiaUpiInternationalActivationViewModel;

public final class IndiaUpiInternationalActivationViewModelLoader extends LambdaBase implements NoArgFunction {
    public final IndiaUpiInternationalActivationActivity activity;

    public IndiaUpiInternationalActivationViewModelLoader(IndiaUpiInternationalActivationActivity indiaUpiInternationalActivationActivity) {
        super(0);
        activity = indiaUpiInternationalActivationActivity;
    }

    @Override
    public Object invoke() {
        return ListUtils2.viewModelProvider(activity).get(IndiaUpiInternationalActivationViewModel.class);
    }
}

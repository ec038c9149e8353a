/*
 * Gets IndiaUpiMapperLinkViewModel for the held mapper-link activity through ListUtils2's
 * view-model provider. The activity reference is fixed at construction, so the same owner is used
 * on every invoke.
 */
package app.registration;

import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperLinkActivity;
import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperLinkViewModel;

public final class IndiaUpiMapperLinkViewModelLoader extends LambdaBase implements NoArgFunction {
    public final IndiaUpiMapperLinkActivity activity;

    public IndiaUpiMapperLinkViewModelLoader(IndiaUpiMapperLinkActivity indiaUpiMapperLinkActivity) {
        super(0);
        activity = indiaUpiMapperLinkActivity;
    }

    @Override
    public Object invoke() {
        return ListUtils2.viewModelProvider(activity).get(IndiaUpiMapperLinkViewModel.class);
    }
}

/*
 * A live value is created first. The view model's registration fetcher is then started with a
 * ViewModelCallback bound to that model and the flag true, and the live value is what invoke
 * returns.
 */
package app.registration;

import com.facebook.redex.ViewModelCallback;
import com.lanvedor.payments.ui.BusinessProfileUpiViewModel;

public final class BusinessProfileUpiRegistrationLoader extends LambdaBase implements NoArgFunction {
    public final BusinessProfileUpiViewModel model;

    public BusinessProfileUpiRegistrationLoader(BusinessProfileUpiViewModel businessProfileUpiViewModel) {
        super(0);
        model = businessProfileUpiViewModel;
    }

    @Override
    public Object invoke() {
        LiveValue liveValue = ListUtils2.newLiveValue();
        model.registrationFetcher.fetch(new ViewModelCallback(model, 2), true);
        return liveValue;
    }
}

/*
 * Fetches config 1823 from the view model's ab props on each call and returns the resulting object
 * unchanged.
 */
package app.registration;

import com.lanvedor.pnh.RequestPhoneNumberViewModel;

public final class RequestPhoneNumberConfigLoader extends LambdaBase implements NoArgFunction {
    public final RequestPhoneNumberViewModel model;

    public RequestPhoneNumberConfigLoader(RequestPhoneNumberViewModel requestPhoneNumberViewModel) {
        super(0);
        model = requestPhoneNumberViewModel;
    }

    @Override
    public Object invoke() {
        return model.abProps.getConfig(1823);
    }
}

/*
 * Hands back the QR validation view model tied to the held activity. A provider is built from the
 * activity through ListUtils2 and queried with the IndiaUpiInternationalValidateQrViewModel class,
 * and that class token decides which model type comes back.
 */
package app.registration;

import com.lanvedor.payments.ui.international.IndiaUpiInternationalValidateQrActivity;
import com.lanvedor.payments.ui.international.IndiaUpiInternationalValidateQrViewModel;

public final class IndiaUpiInternationalValidateQrViewModelLoader extends LambdaBase implements NoArgFunction {
    public final IndiaUpiInternationalValidateQrActivity activity;

    public IndiaUpiInternationalValidateQrViewModelLoader(IndiaUpiInternationalValidateQrActivity indiaUpiInternationalValidateQrActivity) {
        super(0);
        activity = indiaUpiInternationalValidateQrActivity;
    }

    @Override
    public Object invoke() {
        return ListUtils2.viewModelProvider(activity).get(IndiaUpiInternationalValidateQrViewModel.class);
    }
}

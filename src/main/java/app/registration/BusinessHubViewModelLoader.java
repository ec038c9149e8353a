/*
 * Fetches BusinessHubViewModel for the held activity from the view-model provider that ListUtils2
 * builds. Whether an existing instance is reused depends on that provider, not on this class.
 */
package app.registration;

import com.lanvedor.payments.ui.BusinessHubActivity;
import com.lanvedor.payments.ui.viewmodel.BusinessHubViewModel;

public final class BusinessHubViewModelLoader extends LambdaBase implements NoArgFunction {
    public final BusinessHubActivity activity;

    public BusinessHubViewModelLoader(BusinessHubActivity businessHubActivity) {
        super(0);
        activity = businessHubActivity;
    }

    @Override
    public Object invoke() {
        return ListUtils2.viewModelProvider(activity).get(BusinessHubViewModel.class);
    }
}

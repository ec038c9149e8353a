/*
 * Looks up InAppBugReportingViewModel from the provider that ListUtils2 creates for the held
 * bug-reporting activity. The result is returned as Object, so callers cast it to the model type.
 */
package app.registration;

import com.lanvedor.inappbugreporting.InAppBugReportingActivity;
import com.lanvedor.inappbugreporting.InAppBugReportingViewModel;

public final class InAppBugReportingViewModelLoader extends LambdaBase implements NoArgFunction {
    public final InAppBugReportingActivity activity;

    public InAppBugReportingViewModelLoader(InAppBugReportingActivity inAppBugReportingActivity) {
        super(0);
        activity = inAppBugReportingActivity;
    }

    @Override
    public Object invoke() {
        return ListUtils2.viewModelProvider(activity).get(InAppBugReportingViewModel.class);
    }
}

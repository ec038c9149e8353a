// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingHubLoadingViewModel;
import X.BusinessDirectoryStatus;
import X.ObservableLiveValue;

public class BusinessDirectorySetupViewModel extends BillingHubLoadingViewModel {
    public BusinessDirectorySetupViewModel.ActivityResultType activityResult;
    public ObservableLiveValue currentStep;
    public BusinessDirectorySetupViewModel.SavedStateHandleType savedStateHandle;
    public Object setupStatus;
    public Object uiEvents;

    public static class ActivityResultType {

        public void A0C(Object a0) {
        }
    }

    public static class SavedStateHandleType {

        public void A05(String a0, BusinessDirectoryStatus a1) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthProcessingCallback;

public class OnboardingCallback extends AuthProcessingCallback {
    public OnboardingCallback.ViewModelType viewModel;

    public static class ViewModelType {
        public boolean authProcessed;
        public boolean criticalStatus;
    }
}

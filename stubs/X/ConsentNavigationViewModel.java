// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope;

public class ConsentNavigationViewModel {
    public Object dispatcher;
    public CoroutineScope scope;
    public ConsentNavigationViewModel.UiStateType uiState;

    public static void resetState(ConsentNavigationViewModel a0) {
    }

    public static class UiStateType {
        public ConsentNavigationViewModel.UiStateType.NavigationType navigation;

        public static class NavigationType {
            public ConsentNavigationViewModel.UiStateType.NavigationType.CurrentStepType currentStep;

            public static class CurrentStepType {

                public void setStep(int a0) {
                }
            }
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadingState;

public class LocaleViewModel {
    public Object pendingSelection;
    public boolean started;
    public LocaleViewModel.UiStateType uiState;

    public static class UiStateType {

        public void setValue(LoadingState a0) {
        }
    }
}

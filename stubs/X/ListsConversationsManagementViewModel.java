// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.LabelInfoState;

public class ListsConversationsManagementViewModel {
    public CoroutineContextHolder dispatcher;
    public Object labelsDeleted;
    public Object listsRepository;
    public ListsConversationsManagementViewModel.UiStateType uiState;

    public static class UiStateType {

        public void C5y(LabelInfoState a0) {
        }

        public LabelInfoState getValue() {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NoOpCallback;
import com.lanvedor.biz.collection.management.viewmodel.CollectionManagementViewModel;

public class UserReportsViewModel extends CollectionManagementViewModel {
    public UserReportsViewModel.UiStateType uiState;

    public void loadReports() {
    }

    public static class UiStateType {

        public void setValue(NoOpCallback a0) {
        }
    }
}

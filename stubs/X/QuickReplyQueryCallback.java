// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ButtonState;
import X.DiffResult;
import X.RecipientsViewModel;
import com.lanvedor.businesscollection.management.viewmodel.CollectionManagementViewModel;

public class QuickReplyQueryCallback {
    public RecipientsViewModel viewModel;

    public QuickReplyQueryCallback(DiffResult a0, CollectionManagementViewModel a1) {
    }

    public static class ViewModelType {
        public ButtonState saveStatus;
    }
}

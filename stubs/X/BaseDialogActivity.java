// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.AppServices;
import X.GlobalUi;
import com.lanvedor.connectedaccounts.linkedaccounts.LinkedAccountsActivity;
import com.lanvedor.group.ConfirmApproveAllPendingRequestsDialogFragment;

public class BaseDialogActivity extends LinkedAccountsActivity {
    public AbProps abProps;
    public AppServices appServices;
    public GlobalUi globalUi;

    public void finish() {
    }

    public void hideProgress() {
    }

    public void showAlert(int a0) {
    }

    public void showDialogFragment(ConfirmApproveAllPendingRequestsDialogFragment a0, String a1) {
    }

    public void showMessage(int a0) {
    }

    public void showProgress(int a0, int a1) {
    }

    public static class AbPropsType {
    }
}

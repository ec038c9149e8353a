// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorAction;
import X.SelectCommunityViewModel;
import X.UploadTask;
import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel;

public class RetryAction extends ErrorAction {

    public RetryAction() {
        super((com.lanvedor.connectedaccounts.ui.FBPageSelectionFragment) null, (RetryAction) null);
    }

    public RetryAction(UploadTask a0) {
        super((com.lanvedor.connectedaccounts.ui.FBPageSelectionFragment) null, (RetryAction) null);
    }

    public RetryAction(HatchArtifactsFragment a0, int a1) {
        super((com.lanvedor.connectedaccounts.ui.FBPageSelectionFragment) null, (RetryAction) null);
    }

    public RetryAction(PremiumMessagesMainViewModel a0, String a1, int a2) {
        super((com.lanvedor.connectedaccounts.ui.FBPageSelectionFragment) null, (RetryAction) null);
    }

    public RetryAction(WamoSubNewsletterManagementViewModel a0, int a1) {
        super((com.lanvedor.connectedaccounts.ui.FBPageSelectionFragment) null, (RetryAction) null);
    }

    public RetryAction(Object a0, int a1) {
        super((com.lanvedor.connectedaccounts.ui.FBPageSelectionFragment) null, (RetryAction) null);
    }

    public static Object create(SelectCommunityViewModel a0, int a1) {
        return null;
    }
}

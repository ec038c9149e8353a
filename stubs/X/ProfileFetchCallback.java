// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AwaitedContinuation;
import X.ProfileCallback;
import X.ProfileLoadCallback;
import X.SafeResume;
import com.lanvedor.businessdirectory.view.fragment.BusinessDetailSheetFragment;

public class ProfileFetchCallback extends ProfileCallback {

    public ProfileFetchCallback(AwaitedContinuation a0, int a1) {
    }

    public ProfileFetchCallback(SafeResume a0, int a1) {
    }

    public ProfileFetchCallback(BusinessDetailSheetFragment a0) {
    }

    public ProfileFetchCallback(com.lanvedor.registration.SmbRegisterFlowFragment a0, ProfileLoadCallback a1, int a2) {
    }

    public ProfileFetchCallback(com.lanvedor.registration.ui.smb.app.SmbRegisterFlowFragment a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileCallback;
import com.lanvedor.registration.ui.smb.app.SmbRegisterFlowFragment;

public class BusinessProfileCallback {

    public BusinessProfileCallback(ProfileCallback a0, SmbRegisterFlowFragment a1, int a2) {
    }
}

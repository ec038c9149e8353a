// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.registration.ui.smb.app.SmbRegisterFlowFragment;

public class ProfileUpdateHandler {

    public static Object create(SmbRegisterFlowFragment a0, int a1) {
        return null;
    }
}

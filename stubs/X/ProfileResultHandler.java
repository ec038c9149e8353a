// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileLoadCallback;
import com.lanvedor.registration.SmbRegisterFlowFragment;

public class ProfileResultHandler extends ProfileLoadCallback {

    public ProfileResultHandler(SmbRegisterFlowFragment a0, int a1) {
        super((X.AwaitedContinuation) null);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataObserver;
import com.lanvedor.registration.ui.smb.app.SmbRegisterFlowFragment;

public class ProfileChangeObserver extends LiveDataObserver {

    public ProfileChangeObserver(SmbRegisterFlowFragment a0, int a1) {
        super((X.TransactionRunnable) null, (X.CombinedLiveData) null, (X.TaskRunner) null, (Object) null);
    }
}

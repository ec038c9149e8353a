// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SnackbarController;
import com.facebook.redex.SingleArgRunnable;
import com.lanvedor.calling.ui.callhistory.calllog.CallInfoSpamWarningBottomSheet;
import com.lanvedor.profile.fragments.UsernamePinSetFragment;

public class DismissCallback {

    public DismissCallback(SnackbarController a0, SingleArgRunnable a1) {
    }

    public DismissCallback(UsernamePinSetFragment a0, int a1) {
    }

    public DismissCallback(String a0, int a1, CallInfoSpamWarningBottomSheet a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppComponent;
import com.lanvedor.blockinguserinteraction.BlockingUserInteractionActivity;
import com.lanvedor.blocklist.Hilt_UnblockDialogFragment;

public class MemberInjection {

    public static void injectBaseActivity(AppComponent a0, BlockingUserInteractionActivity a1) {
    }

    public static void injectDialogFragment(Hilt_UnblockDialogFragment a0) {
    }
}

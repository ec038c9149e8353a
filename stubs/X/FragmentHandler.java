// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Handler;
import android.os.Looper;
import com.lanvedor.twofactor.authentication.VerifyTwoFactorAuthCodeDialogFragment;

public class FragmentHandler extends Handler {

    public FragmentHandler(Looper a0, VerifyTwoFactorAuthCodeDialogFragment a1, int a2) {
    }
}

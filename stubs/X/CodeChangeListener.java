// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.twofactor.authentication.VerifyTwoFactorAuthCodeDialogFragment;

public class CodeChangeListener {

    public CodeChangeListener(VerifyTwoFactorAuthCodeDialogFragment a0, int a1) {
    }
}

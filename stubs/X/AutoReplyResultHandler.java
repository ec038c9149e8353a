// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutoReplyResult;
import X.BaseActivity;
import X.MaibaThreadControlDialogDelegateImpl;
import kotlin.jvm.functions.Function1;

public class AutoReplyResultHandler {

    public AutoReplyResultHandler(BaseActivity a0, MaibaThreadControlDialogDelegateImpl a1, Function1 a2, boolean a3) {
    }

    public void invoke(AutoReplyResult a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.twofactor.ui.SetEmailFragment$ConfirmSkipEmailDialog;

public class SkipConfirmListener {

    public SkipConfirmListener(SetEmailFragment$ConfirmSkipEmailDialog a0, int a1) {
    }
}

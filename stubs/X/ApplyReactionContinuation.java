// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.status.reaction.posting.ui.StatusReactionPostingDialog;
import com.lanvedor.ui.coreui.base.WaImageView;

public class ApplyReactionContinuation extends Continuation {
    public StatusReactionPostingDialog L$0;
    public int[] L$1;
    public WaImageView L$2;
    public int label;
    public Object result;

    public ApplyReactionContinuation(StatusReactionPostingDialog a0, Continuation a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.status.reaction.posting.ui.StatusReactionPostingDialog;

public class ViewModelDefaultsProducer {

    public ViewModelDefaultsProducer(StatusReactionPostingDialog a0, Lazy a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid;
import com.lanvedor.reactions.ui.ReactionsBottomSheetDialogFragment;

public class GroupCheckRunnable {

    public GroupCheckRunnable(ReactionsBottomSheetDialogFragment a0, GroupJid a1, int a2) {
    }
}

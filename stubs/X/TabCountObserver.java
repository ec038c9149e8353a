// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionTab;
import android.view.LayoutInflater;
import com.lanvedor.reactions.ui.ReactionsBottomSheetDialogFragment;

public class TabCountObserver {

    public TabCountObserver(LayoutInflater a0, ReactionsBottomSheetDialogFragment a1, ReactionTab a2, int a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerEditText;
import com.lanvedor.order.smb.ui.view.fragment.OrderCancelNoteFragment;

public class EntryWatcherBinder {

    public static void bind(ComposerEditText a0, OrderCancelNoteFragment a1, int a2) {
    }
}

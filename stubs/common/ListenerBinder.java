// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessage.insights.view.fragment.PremiumMessageRenameDialogFragment;

public class ListenerBinder {

    public static void bind(Object a0, PremiumMessageRenameDialogFragment a1, int a2) {
    }
}

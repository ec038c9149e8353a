// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NuxHighlightView;
import com.lanvedor.mediacomposer.ui.app.groupstatusreply.GroupStatusReplyNuxPlugin;

public class NuxViewBinder {

    public static void bind(NuxHighlightView a0, GroupStatusReplyNuxPlugin a1, int a2) {
    }
}

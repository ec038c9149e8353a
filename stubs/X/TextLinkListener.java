// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.priorityinbox.ui.RankMainDebugSheet;

public class TextLinkListener {

    public static TextLinkListener create(RankMainDebugSheet a0, int a1) {
        return null;
    }
}

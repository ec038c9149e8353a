// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Hn;
import X._2Gc;
import com.lanvedor.wabai.smb.ui.MaibaAutoReplyNUXBottomSheet;

public class _6gD {

    public static _6gD A06(_2Gc a0, MaibaAutoReplyNUXBottomSheet a1) {
        return null;
    }

    public static _1Hn A09(_6gD a0) {
        return null;
    }
}

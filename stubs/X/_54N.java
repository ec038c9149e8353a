// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Gc;
import X._9cf;
import android.view.View;
import com.lanvedor.wabai.smb.ui.MaibaAutoReplyNUXBottomSheet;

public class _54N {

    public static _9cf A0P(_2Gc a0) {
        return null;
    }

    public static void A1H(View a0, MaibaAutoReplyNUXBottomSheet a1, int a2) {
    }
}

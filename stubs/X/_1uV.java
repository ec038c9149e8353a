// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;
import X._0VB;
import com.lanvedor.wabai.smb.ui.Hilt_MaibaAutoReplyNUXBottomSheet;

public class _1uV {

    public _1uV(KeyedMessage a0) {
    }

    public static _0VB A0C(Hilt_MaibaAutoReplyNUXBottomSheet a0) {
        return null;
    }
}

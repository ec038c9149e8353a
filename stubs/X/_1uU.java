// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;
import android.content.ContextWrapper;
import com.lanvedor.wabai.smb.ui.Hilt_MaibaAutoReplyNUXBottomSheet;

public class _1uU {

    public _1uU(KeyedMessage a0) {
    }

    public static ContextWrapper A0s(Object a0, Hilt_MaibaAutoReplyNUXBottomSheet a1) {
        return null;
    }
}

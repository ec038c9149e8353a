// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;
import android.view.LayoutInflater;
import com.lanvedor.wabai.smb.ui.Hilt_MaibaAutoReplyNUXBottomSheet;

public class _1uZ {

    public _1uZ(KeyedMessage a0) {
    }

    public static LayoutInflater A07(Object a0, Hilt_MaibaAutoReplyNUXBottomSheet a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.LayoutInflater;
import com.lanvedor.conversation.ui.Hilt_SellerChatEducationBottomSheet;

public class InflaterWrapper {

    public static LayoutInflater wrap(Object a0, Hilt_SellerChatEducationBottomSheet a1) {
        return null;
    }
}

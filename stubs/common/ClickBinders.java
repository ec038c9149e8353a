// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.conversation.ui.SellerChatEducationBottomSheet;
import com.lanvedor.wds.components.button.WDSButton;

public class ClickBinders {

    public static void bind(WDSButton a0, SellerChatEducationBottomSheet a1, int a2) {
    }
}

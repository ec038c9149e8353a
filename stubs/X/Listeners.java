// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.chathistory.ui.MaibaPastChatLearnMoreBottomSheetFragment;

public class Listeners {

    public static Object create(MaibaPastChatLearnMoreBottomSheetFragment a0, int a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.coexistence.ui.addons.YouAreConnectedBottomSheetFragment;
import com.lanvedor.conversation.comments.CommentActionsBottomSheet;
import com.lanvedor.conversation.ui.conversationrow.NativeFlowMessageButtonBottomSheet;
import com.lanvedor.ui.coreui.ListItemWithLeftIcon;
import com.lanvedor.ui.coreui.base.WaImageButton;

public class ClickBinder2 {

    public static void bind(ListItemWithLeftIcon a0, CommentActionsBottomSheet a1, int a2) {
    }

    public static void bind(WaImageButton a0, NativeFlowMessageButtonBottomSheet a1, int a2) {
    }

    public static void bind(Object a0, YouAreConnectedBottomSheetFragment a1, int a2) {
    }
}

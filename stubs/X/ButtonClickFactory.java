// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.grouphistory.setting.ui.AddMemberConfirmationBottomSheetFragment;

public class ButtonClickFactory {

    public static Object create(AddMemberConfirmationBottomSheetFragment a0, int a1) {
        return null;
    }
}

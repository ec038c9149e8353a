// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.grouphistory.setting.ui.AddMemberConfirmationBottomSheetFragment;

public class StringArgLoader {

    public StringArgLoader(AddMemberConfirmationBottomSheetFragment a0, String a1, String a2, int a3) {
    }
}

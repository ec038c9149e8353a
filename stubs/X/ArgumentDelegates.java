// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X._0pv;
import com.lanvedor.biz.catalog.settings.view.activity.MetaCatalogsFragment;
import com.lanvedor.grouphistory.setting.ui.AddMemberConfirmationBottomSheetFragment;

public class ArgumentDelegates {

    public static LazyValue intArgument(AddMemberConfirmationBottomSheetFragment a0, String a1, int a2) {
        return null;
    }

    public static LazyValue longArgument(AddMemberConfirmationBottomSheetFragment a0, String a1, long a2) {
        return null;
    }

    public static _0pv stringArgument(MetaCatalogsFragment a0, String a1) {
        return null;
    }
}

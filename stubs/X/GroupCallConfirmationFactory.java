// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public class GroupCallConfirmationFactory {

    public static WDSBottomSheetDialogFragment create(UserJid a0, Object a1, int a2, boolean a3, boolean a4, boolean a5) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public class CapiCallingConfirmationFragment {

    public static WDSBottomSheetDialogFragment newInstance(UserJid a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}

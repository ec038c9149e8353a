// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public class CapiCallConfirmationFactory {

    public static WDSBottomSheetDialogFragment create(UserJid a0, String a1, String a2, Object a3, boolean a4) {
        return null;
    }
}

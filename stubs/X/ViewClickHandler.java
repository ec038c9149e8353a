// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.fmx.FMXSafetyTipsBottomSheetFragment;
import com.lanvedor.registration.ui.smb.app.SmbRegisterFlowFragment;

public class ViewClickHandler {

    public static void bind(Object a0, FMXSafetyTipsBottomSheetFragment a1, int a2) {
    }

    public static Object create(SmbRegisterFlowFragment a0, int a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.connectors.ui.HatchConnectorConnectActivity;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaSelectCatalogBottomSheetFragment;

public class ResultListeners {

    public static Object create(MaibaSelectCatalogBottomSheetFragment a0, int a1) {
        return null;
    }

    public static ResultListeners.RegisterType register(HatchConnectorConnectActivity a0, Object a1, Object a2, String a3) {
        return null;
    }

    public static class RegisterType {

        public void setResultListener(Object a0, HatchConnectorConnectActivity a1, String a2) {
        }
    }
    public static androidx.fragment.app.FragmentResultListener of(Object a0, Object a1) { return null; }
}

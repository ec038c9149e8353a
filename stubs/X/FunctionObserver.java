// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountrySelectionUpdater;
import X.CountryTextUpdater;
import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedWdsActivity;

public class FunctionObserver {

    public static void observe(ImporterInformationEnforcedWdsActivity a0, Object a1, CountrySelectionUpdater a2, int a3) {
    }

    public static void observe(ImporterInformationEnforcedWdsActivity a0, Object a1, CountryTextUpdater a2, int a3) {
    }
}

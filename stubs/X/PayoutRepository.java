// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Identifier;
import X.ScopeHandle;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel$handleChangePayoutAccount$1;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel$queryFinancialEntityIdAndLaunchPayoutHub$1;

public class PayoutRepository extends ScopeHandle {

    public Object fetchFinancialEntityId(Identifier a0, WamoSubNewsletterManagementViewModel$handleChangePayoutAccount$1 a1) {
        return null;
    }

    public Object fetchFinancialEntityId(Identifier a0, WamoSubNewsletterManagementViewModel$queryFinancialEntityIdAndLaunchPayoutHub$1 a1) {
        return null;
    }
}

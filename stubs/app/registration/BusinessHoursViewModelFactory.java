// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BizProfileRepository;
import app.registration.BusinessHoursController;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.jid.UserJid;

public class BusinessHoursViewModelFactory {

    public static BusinessHoursController A00(EditBusinessComplianceEnforcedActivity a0, BizProfileRepository a1, UserJid a2) {
        return null;
    }

    public static BusinessHoursController create(BusinessHoursSettingsActivity a0, BizProfileRepository a1, Object a2) {
        return null;
    }
}

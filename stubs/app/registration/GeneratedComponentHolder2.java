// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ActivityComponent;
import app.registration.ActivityDependencies;
import app.registration.AppComponent;
import app.registration.BizProfileRepository;
import com.lanvedor.biz.compliance.view.activity.EditBusinessCustomerCareActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;

public class GeneratedComponentHolder2 extends ActivityComponent {

    public static BizProfileRepository A0A(ActivityComponent a0) {
        return null;
    }

    public static ActivityDependencies createDependencies(ActivityComponent a0, AppComponent a1, BusinessHoursSettingsActivity a2, Object a3) {
        return null;
    }

    public static GeneratedComponentHolder2 createHolder(ActivityComponent a0, AppComponent a1, EditBusinessCustomerCareActivity a2, Object a3) {
        return null;
    }

    public static GeneratedComponentHolder2 createHolder(ActivityComponent a0, AppComponent a1, EditBusinessGrievanceActivity a2, Object a3) {
        return null;
    }

    public static BizProfileRepository createProfileRepository(ActivityComponent a0) {
        return null;
    }
}

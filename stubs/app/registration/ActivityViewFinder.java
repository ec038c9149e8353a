// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import androidx.fragment.app.FragmentContainerView;
import com.lanvedor.adscreation.lwi.ui.stepped.SteppedAdCreationHubActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceStatusActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessCustomerCareActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;

public class ActivityViewFinder {

    public static ProgressBar A0C(EditBusinessComplianceEnforcedActivity a0, Object a1) {
        return null;
    }

    public static RadioGroup A0C(EditBusinessComplianceStatusActivity a0, Object a1) {
        return null;
    }

    public static RadioGroup findView(EditBusinessComplianceTypeActivity a0, Object a1) {
        return null;
    }

    public static View findView(EditBusinessCustomerCareActivity a0, Object a1) {
        return null;
    }

    public static View findView(EditBusinessGrievanceActivity a0, Object a1) {
        return null;
    }

    public static CheckBox findView(EditBusinessTypeOtherActivity a0, Object a1) {
        return null;
    }

    public static View findView(CountryOfOriginActivity a0, Object a1) {
        return null;
    }

    public static FragmentContainerView findViewById(SteppedAdCreationHubActivity a0, Object a1) {
        return null;
    }
}

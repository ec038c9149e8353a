// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;

public class BusinessTypeCheckedListener implements OnCheckedChangeListener {

    public BusinessTypeCheckedListener(EditBusinessComplianceTypeActivity a0, int a1) {
    }

    public void onCheckedChanged(RadioGroup a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsetsListener;
import android.view.View;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.calling.ui.psa.view.GroupCallPsaActivity;

public class EdgeToEdgeHelper {

    public static void applyEdgeToEdge(EditBusinessComplianceTypeActivity a0) {
    }

    public static void applyInsets(View a0, InsetsListener a1) {
    }

    public static void enable(GroupCallPsaActivity a0) {
    }
}

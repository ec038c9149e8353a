// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBarController;
import com.lanvedor.businessprofile.businesscompliance.view.BusinessComplianceDetailActivity;

public class CameraFactory {

    public static ActionBarController setupContentView(BusinessComplianceDetailActivity a0, int a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessGrievanceActivity;

public class ConsentChecker {

    public static boolean isConsentGiven(EditBusinessGrievanceActivity a0) {
        return false;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.StatusDistributionInfo;
import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedActivity;

public class ViewIdUtils {

    public static StatusDistributionInfo findStub(ImporterInformationEnforcedActivity a0, Object a1) {
        return null;
    }
}

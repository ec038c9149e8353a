// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.Window;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessCustomerCareActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessGrievanceActivity;

public class WindowHelper {

    public static void applyStatusBar(Window a0, int a1, boolean a2) {
    }

    public static void setupWindow(EditBusinessCustomerCareActivity a0) {
    }

    public static void setupWindow(EditBusinessGrievanceActivity a0) {
    }
}

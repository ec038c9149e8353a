// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.Menu;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectorySetupActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryStatusActivity;

public class ActivityUiHelper {

    public static void addMenuItem(Menu a0, Object a1, Object a2) {
    }

    public static void openContactUs(BusinessDirectorySetupActivity a0, Object a1, String a2) {
    }

    public static void openContactUs(BusinessDirectoryStatusActivity a0, Object a1, String a2) {
    }

    public static void setActionBarTitle(BusinessDirectoryStatusActivity a0, Object a1) {
    }
}

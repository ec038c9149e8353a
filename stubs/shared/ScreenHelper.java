// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.graphics.Point;
import com.lanvedor.backup.google.GoogleDriveNewUserSetupActivity;

public class ScreenHelper {

    public static void getDisplaySize(GoogleDriveNewUserSetupActivity a0, Point a1) {
    }

    public static boolean isPositive(int a0) {
        return false;
    }
}

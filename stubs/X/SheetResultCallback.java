// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LauncherHandle;
import X.LauncherOptions;
import com.lanvedor.status.privacy.StatusCloseFriendsBottomSheet;

public class SheetResultCallback {

    public SheetResultCallback(StatusCloseFriendsBottomSheet a0, int a1) {
    }

    public static LauncherHandle register(StatusCloseFriendsBottomSheet a0, Object a1, LauncherOptions a2, int a3) {
        return null;
    }
}

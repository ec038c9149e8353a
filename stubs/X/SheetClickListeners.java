// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.privacy.StatusCloseFriendsBottomSheet;

public class SheetClickListeners {

    public static Object create(StatusCloseFriendsBottomSheet a0, int a1) {
        return null;
    }
}

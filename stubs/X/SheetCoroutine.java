// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomList;
import X.PendingWork;
import com.lanvedor.status.privacy.StatusCloseFriendsBottomSheet;

public class SheetCoroutine {

    public SheetCoroutine(CustomList a0, StatusCloseFriendsBottomSheet a1, PendingWork a2, int a3) {
    }
}

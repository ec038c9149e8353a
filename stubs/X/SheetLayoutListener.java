// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import com.lanvedor.status.privacy.StatusCloseFriendsBottomSheet;

public class SheetLayoutListener implements OnGlobalLayoutListener {

    public SheetLayoutListener(StatusCloseFriendsBottomSheet a0, int a1) {
    }

    public void onGlobalLayout() {
    }
}

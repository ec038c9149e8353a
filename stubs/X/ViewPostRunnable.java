// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.qpbottomsheet.view.fragment.BottomSheetQPFragment;

public class ViewPostRunnable implements Runnable {

    public ViewPostRunnable(View a0, int a1, int a2, BottomSheetQPFragment a3) {
    }

    public void run() {
    }
}

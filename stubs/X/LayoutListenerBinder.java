// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewTreeObserver;
import com.lanvedor.cuif.ConsentBottomSheetContainerFragment;

public class LayoutListenerBinder {

    public static void bind(ViewTreeObserver a0, ConsentBottomSheetContainerFragment a1, int a2) {
    }
}

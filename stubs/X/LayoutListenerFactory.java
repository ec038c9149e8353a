// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.ViewTreeObserver;
import com.lanvedor.aihub.product.ui.AiFragment;

public class LayoutListenerFactory {

    public static void register(ViewTreeObserver a0, View a1, AiFragment a2, int a3) {
    }
}

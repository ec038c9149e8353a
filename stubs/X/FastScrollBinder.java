// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WaLocale;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.ui.coreui.scroller.RecyclerFastScroller;

public class FastScrollBinder {

    public static void bind(RecyclerView a0, WaLocale a1, RecyclerFastScroller a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.widget.LinearLayout;
import com.lanvedor.group.ui.events.EventResponseBottomSheet;
import com.lanvedor.plugins.AiSearchSourcesBottomSheet;
import com.lanvedor.plugins.InfoDetailsBottomSheet;

public class ClickBinder {

    public static void bind(LinearLayout a0, EventResponseBottomSheet a1, int a2) {
    }

    public static void bind(Object a0, AiSearchSourcesBottomSheet a1, int a2) {
    }

    public static void bind(Object a0, InfoDetailsBottomSheet a1, int a2) {
    }
}

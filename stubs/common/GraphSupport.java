// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.widget.LinearLayout;
import com.lanvedor.events.EventCreateOrEditFragment;
import com.lanvedor.events.EventInfoBottomSheet;
import com.lanvedor.events.EventInfoFragment;
import com.lanvedor.events.EventResponseBottomSheet;
import common.AppGraph;
import common.ComponentEntry;

public class GraphSupport {

    public static AppGraph appGraph(EventCreateOrEditFragment a0, ComponentEntry a1) {
        return null;
    }

    public static AppGraph appGraph(EventInfoFragment a0, ComponentEntry a1) {
        return null;
    }

    public static LinearLayout inflateStub(Object a0) {
        return null;
    }

    public static Object sheetGraph(EventInfoBottomSheet a0, ComponentEntry a1) {
        return null;
    }

    public static Object sheetGraph(EventResponseBottomSheet a0, ComponentEntry a1) {
        return null;
    }
}

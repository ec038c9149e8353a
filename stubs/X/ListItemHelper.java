// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import java.util.Iterator;

public class ListItemHelper {

    public static ListItemHelper.NextItemType nextItem(Iterator a0) {
        return null;
    }

    public static void setOnToggleClick(WDSListItem a0, Object a1) {
    }

    public static void setToggleDescription(WDSListItem a0, Object a1) {
    }

    public static class NextItemType {
        public String id;
    }
}
